// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (not served): one value the
// FirebaseRemoteConfig stand-in holds.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
