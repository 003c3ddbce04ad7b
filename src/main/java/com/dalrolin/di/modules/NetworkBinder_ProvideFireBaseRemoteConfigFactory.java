/*
 * Supplies a FirebaseRemoteConfig by calling NetworkBinder.provideFireBaseRemoteConfig. That
 * method takes no arguments, so the factory holds only the module. get() delegates to the static
 * method, which throws NullPointerException if the module returns null.
 */
package com.dalrolin.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideFireBaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final NetworkBinder module;

    public NetworkBinder_ProvideFireBaseRemoteConfigFactory(NetworkBinder module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideFireBaseRemoteConfig(module);
    }

    public static NetworkBinder_ProvideFireBaseRemoteConfigFactory create(NetworkBinder module) {
        return new NetworkBinder_ProvideFireBaseRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig provideFireBaseRemoteConfig(NetworkBinder instance) {
        // Each get() calls the module again; no instance is stored here.
        return Preconditions.checkNotNullFromProvides(instance.provideFireBaseRemoteConfig());
    }
}
