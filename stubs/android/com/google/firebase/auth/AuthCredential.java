// Stand-in for Firebase Auth's AuthCredential (not served): a credential that the FirebaseAuth stand-in signs in with.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
