package logging;

import android.util.Log;

/**
 * The app's log: every message goes to the Android log under one tag.
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    // The message is a format string only when arguments are given, as with String.format.
    public static void debug(String message, Object... args) {
        Log.d(TAG, args.length == 0 ? message : String.format(message, args));
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    // Notes which screen is being shown.
    public static void logScreen(String screenName) {
        Log.i(TAG, "Screen: " + screenName);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
