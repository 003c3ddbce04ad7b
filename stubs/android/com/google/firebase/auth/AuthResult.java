// Stand-in for Firebase Auth's AuthResult (not served): the outcome of a sign-in of the FirebaseAuth stand-in.
package com.google.firebase.auth;

public class AuthResult {
    final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }
}
