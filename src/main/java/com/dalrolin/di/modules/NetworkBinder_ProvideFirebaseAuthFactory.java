/*
 * Supplies FirebaseAuth through the argument-free NetworkBinder.provideFirebaseAuth, so the module
 * is the only stored state. get() forwards to the static method, which throws NullPointerException
 * instead of returning null.
 */
package com.dalrolin.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
    private final NetworkBinder module;

    public NetworkBinder_ProvideFirebaseAuthFactory(NetworkBinder module) {
        this.module = module;
    }

    @Override
    public FirebaseAuth get() {
        // Calls the module on every request; no result is held here.
        return provideFirebaseAuth(module);
    }

    public static NetworkBinder_ProvideFirebaseAuthFactory create(NetworkBinder module) {
        return new NetworkBinder_ProvideFirebaseAuthFactory(module);
    }

    public static FirebaseAuth provideFirebaseAuth(NetworkBinder instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
    }
}
