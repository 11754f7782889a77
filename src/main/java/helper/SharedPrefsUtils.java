/*
 * Removes one key from the given preferences, saving in the background.
 */
package helper;

import android.content.SharedPreferences;

/**
 * Small SharedPreferences helpers.
 */
public final class SharedPrefsUtils {
    private SharedPrefsUtils() {
    }

    public static void removeKey(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
}
