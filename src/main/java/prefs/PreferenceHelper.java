/*
 * Reads and writes int and long values in the app_preferences file. PrefsStore keeps its boolean
 * flags in the same file, so a key written here as a number and read there as a boolean would
 * throw ClassCastException.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

// SharedPreferences wrapper used by the ads code for its counters and times.
public class PreferenceHelper {
    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply makes the new value visible to the next get at once and writes it to disk in the
        // background.
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
