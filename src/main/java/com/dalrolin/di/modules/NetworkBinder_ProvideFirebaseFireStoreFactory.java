/*
 * Supplies a FirebaseFirestore through the argument-free NetworkBinder.provideFirebaseFireStore,
 * so this factory stores only the module. get() forwards to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.dalrolin.di.modules;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideFirebaseFireStoreFactory implements Factory<FirebaseFirestore> {
    private final NetworkBinder module;

    public NetworkBinder_ProvideFirebaseFireStoreFactory(NetworkBinder module) {
        this.module = module;
    }

    @Override
    public FirebaseFirestore get() {
        return provideFirebaseFireStore(module);
    }

    public static NetworkBinder_ProvideFirebaseFireStoreFactory create(NetworkBinder module) {
        return new NetworkBinder_ProvideFirebaseFireStoreFactory(module);
    }

    public static FirebaseFirestore provideFirebaseFireStore(NetworkBinder instance) {
        // Public and static, so the same null check applies when the module is called without a
        // factory instance.
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFireStore());
    }
}
