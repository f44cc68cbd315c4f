package config;

import android.content.Context;
import android.content.SharedPreferences;

// Stored configuration values (such as the ad content mapping); a missing value reads as "".
public final class ConfigStore {
    private final SharedPreferences preferences;

    private ConfigStore(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static ConfigStore getInstance(Context context) {
        return new ConfigStore(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
