// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, which no registry serves): a
// plain stand-in that keeps its documents in memory, in this process only, and tells the snapshot
// listeners of a document each time it is written.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    /** Documents by path ("collection/document"), each a map of field to value. */
    final Map<String, Map<String, Object>> documents = new HashMap<>();
    final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized DocumentSnapshot snapshot(String path) {
        Map<String, Object> data = documents.get(path);
        return new DocumentSnapshot(path, data == null ? null : new HashMap<>(data));
    }

    synchronized List<EventListener<DocumentSnapshot>> listenersOf(String path) {
        List<EventListener<DocumentSnapshot>> list = listeners.get(path);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
