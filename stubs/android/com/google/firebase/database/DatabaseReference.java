// Stand-in for Firebase Realtime Database's DatabaseReference (not served): a path in the
// in-memory tree of the FirebaseDatabase stand-in.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> segments = new ArrayList<>(Arrays.asList(path));
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new DatabaseReference(database, segments.toArray(new String[0]));
    }

    /** Hands the listener the value now at this path, on the main thread, as the real client does. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(path.length == 0 ? null : path[path.length - 1], valueAtPath());
        synchronized (database.listeners) {
            database.listeners.add(listener);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (database.listeners) {
                if (!database.listeners.contains(listener)) return;
            }
            listener.onDataChange(snapshot);
        });
        return listener;
    }

    /** Detaches the listener: a value not yet handed to it is no longer handed. */
    public void removeEventListener(ValueEventListener listener) {
        synchronized (database.listeners) {
            database.listeners.remove(listener);
        }
    }

    private Object valueAtPath() {
        synchronized (database.root) {
            Object node = database.root;
            for (String segment : path) {
                if (!(node instanceof Map)) return null;
                node = ((Map<?, ?>) node).get(segment);
            }
            return node;
        }
    }
}
