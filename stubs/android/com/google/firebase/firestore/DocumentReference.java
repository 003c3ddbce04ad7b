// Stand-in for Cloud Firestore's DocumentReference (not served): reads and writes one document of
// the in-memory FirebaseFirestore stand-in. Objects become fields as Gson names them (their
// field names), and listeners hear of each write on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        synchronized (firestore) {
            List<EventListener<DocumentSnapshot>> list = firestore.listeners.get(path);
            if (list == null) {
                list = new ArrayList<>();
                firestore.listeners.put(path, list);
            }
            list.add(listener);
        }
        deliver(listener, firestore.snapshot(path));
        return () -> {
            synchronized (firestore) {
                List<EventListener<DocumentSnapshot>> list = firestore.listeners.get(path);
                if (list != null) list.remove(listener);
            }
        };
    }

    public Task<Void> set(Object data, SetOptions options) {
        // Gson turns every number in the map into a Double, so integer fields read back as Double,
        // where Firestore keeps them as Long.
        Map<String, Object> fields = new GsonBuilder().serializeNulls().create().fromJson(
                new GsonBuilder().serializeNulls().create().toJsonTree(data),
                new TypeToken<Map<String, Object>>() {}.getType());
        synchronized (firestore) {
            Map<String, Object> document = firestore.documents.get(path);
            if (document == null || !options.merge) {
                document = new HashMap<>();
                firestore.documents.put(path, document);
            }
            // A merge replaces whole top-level fields; Firestore merges nested maps field by
            // field.
            document.putAll(fields);
        }
        DocumentSnapshot snapshot = firestore.snapshot(path);
        for (EventListener<DocumentSnapshot> listener : firestore.listenersOf(path)) {
            deliver(listener, snapshot);
        }
        // The task is complete at once, where Firestore's waits for the server to accept the
        // write.
        return Tasks.forResult(null);
    }

    private void deliver(EventListener<DocumentSnapshot> listener, DocumentSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (firestore.listenersOf(path).contains(listener)) listener.onEvent(snapshot, null);
        });
    }
}
