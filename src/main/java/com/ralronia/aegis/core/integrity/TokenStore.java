/*
 * Gives singleton access to a token held in a static field in memory, and removes a legacy token
 * key from the "com_ralronia_aegis" preferences. PlayIntegrityChecker reads this token before
 * asking Play Integrity for a new one. Because the field is static, every instance sees the same
 * value, and it is lost when the process ends.
 */
package com.ralronia.aegis.core.integrity;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenStore {

    private static TokenStore instance;

    private static String cachedToken;

    public static synchronized TokenStore getInstance() {
        if (instance == null)
            instance = new TokenStore();

        return instance;
    }

    public void clearLegacyToken(Context applicationContext) {
        final String TOKEN_KEY = "sn_rvk";

        SharedPreferences sp = applicationContext.getSharedPreferences("com_ralronia_aegis", Context.MODE_PRIVATE);

        // The contains check skips the edit and apply when the key is absent.
        if (sp.contains(TOKEN_KEY)) {
            sp.edit().remove(TOKEN_KEY).apply();
        }
    }

    public void clearCachedToken() {
        cachedToken = null;
    }

    public void setCachedToken(String token) {
        cachedToken = token;
    }

    public String getCachedToken() {
        return cachedToken;
    }

}
