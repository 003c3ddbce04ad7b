/*
 * Builds one Google sign-in client when constructed, set up to request the user's email and an ID
 * token. Callers use it through two calls: one returns the Intent that opens the sign-in screen,
 * and the other signs the user out.
 */
package com.dalrolin.base.abstracts

import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import javax.inject.Inject

class GoogleLoginManager @Inject constructor(
    private val context: Context
) {

    private var mGoogleSignInClient: GoogleSignInClient

    init {
        // Configure Google Sign In
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
    }

    fun getSignInIntent(): Intent {
        return mGoogleSignInClient.signInIntent
    }
    fun signOutFromGoogle() {
        // Sign-out runs asynchronously, and the completion listener is empty, so callers get no
        // signal when it finishes or fails.
        mGoogleSignInClient.signOut()
            .addOnCompleteListener {
            }
    }

}
