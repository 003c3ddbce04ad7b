// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, which no registry serves). A sign-in
// service is not rebuilt here: this plain stand-in signs in, with no network, the user that the
// token it is given names, so that the app's sign-in code runs.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return signIn(token, "ERROR_INVALID_CUSTOM_TOKEN");
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(credential == null ? null : credential.idToken, "ERROR_INVALID_CREDENTIAL");
    }

    private Task<AuthResult> signIn(String token, String errorCode) {
        if (token == null || token.trim().isEmpty()) {
            return Tasks.forException(new FirebaseAuthException(errorCode, "The token is empty."));
        }
        currentUser = new FirebaseUser(userIdOf(token), token);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    /** The user a token names: a JWT's "uid" (custom tokens) or "sub" (ID tokens) claim, else the token itself. */
    private static String userIdOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                String uid = claims.optString("uid", claims.optString("sub", ""));
                if (!uid.isEmpty()) return uid;
            } catch (Exception notAJwt) {
                // falls back to the token itself
            }
        }
        return token;
    }
}
