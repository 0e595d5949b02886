/*
 * Wraps one static SharedPreferences file. init must run before any getter or setter. Missing keys
 * read as false or as an empty string.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    private static SharedPreferences prefs;

    public static boolean getFlag(String key) {
        return prefs.getBoolean(key, false);
    }

    public static String getString(String key) {
        return prefs.getString(key, "");
    }

    public static void init(Context context) {
        if (prefs == null) {
            // Later init calls are ignored, so the first context passed in is the one kept.
            prefs = context.getSharedPreferences("NEW_FDT_SP", Context.MODE_PRIVATE);
        }
    }

    public static void putFlag(String key, boolean value) {
        // commit() writes synchronously, blocking the calling thread until the value is stored.
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
