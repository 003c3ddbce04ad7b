// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (not served):
// the server refused a fetch as too frequent (HTTP 429).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseException {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
