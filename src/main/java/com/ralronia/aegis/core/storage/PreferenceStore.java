/*
 * Reads and writes single string and boolean values. Access is through a lazily created shared
 * instance or a directly built one. Each put commits its own edit with apply, so the value is
 * visible to reads at once while the disk write happens in the background.
 */
package com.ralronia.aegis.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value wrapper over the "com_ralronia_aegis" preferences file, which TokenStore also writes.
 */
public class PreferenceStore {

    private static final String PREF_NAME = "com_ralronia_aegis";

    private static PreferenceStore instance;

    private SharedPreferences prefs;

    public static PreferenceStore getInstance(Context context) {
        // After the first call, later Context arguments are ignored.
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }


    /**
     * Public, so callers may build separate instances; they still read and write the same
     * preferences file.
     */
    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(final String key) {
        // A missing key returns null, whereas getBoolean returns the supplied default.
        return prefs.getString(key, null);
    }

    public boolean getBoolean(final String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
