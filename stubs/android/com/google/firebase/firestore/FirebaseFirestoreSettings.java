// Stand-in for Cloud Firestore's FirebaseFirestoreSettings (not served): the settings are kept;
// the in-memory FirebaseFirestore stand-in has no connection or cache that they would change.
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {
    final boolean sslEnabled;
    final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        this.sslEnabled = builder.sslEnabled;
        this.persistenceEnabled = builder.persistenceEnabled;
    }

    public static class Builder {
        private boolean sslEnabled = true;
        private boolean persistenceEnabled = true;

        public Builder setSslEnabled(boolean sslEnabled) {
            this.sslEnabled = sslEnabled;
            return this;
        }

        public Builder setPersistenceEnabled(boolean persistenceEnabled) {
            this.persistenceEnabled = persistenceEnabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
