// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, which no registry
// serves): a plain stand-in that keeps its tree of values in memory, in this process only.
package com.google.firebase.database;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    /** The root of the tree: each node is a Map of child name to node, or a leaf value. */
    final Map<String, Object> root = new LinkedHashMap<>();
    /** The listeners attached and not yet removed. */
    final Set<ValueEventListener> listeners = new HashSet<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }
}
