package com.dalrolin.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The legacy key-value store of the older screens, over one SharedPreferences file. Keys are the
 * strings of {@link PrefEntities}. A String is stored as it is; any other value is stored as its
 * JSON, which the callers read back with Gson. A missing string reads as "", a missing flag as
 * false.
 */
public class Preferences {

    private static final String PREFERENCES_NAME = "dalrolin_preferences";

    private static SharedPreferences get(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void setPreference(Context context, String key, Object value) {
        String stored = value == null || value instanceof String ? (String) value : new Gson().toJson(value);
        get(context).edit().putString(key, stored).apply();
    }

    public static String getPreference(Context context, String key) {
        return get(context).getString(key, "");
    }

    public static void setPreference_boolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getPreference_boolean(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    public static void removePreference(Context context, String key) {
        get(context).edit().remove(key).apply();
    }
}
