package app.log;

import logging.AppLog;

/**
 * Debug log; see logging.AppLog.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message, Object... args) {
        AppLog.debug(message, args);
    }
}
