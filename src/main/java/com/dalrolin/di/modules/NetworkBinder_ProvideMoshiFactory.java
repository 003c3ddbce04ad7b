/*
 * Yields a Moshi from the module's no-argument provide method. get delegates to the static helper,
 * which null-checks the result, and each call reaches the module again.
 */
package com.dalrolin.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Moshi, built through NetworkBinder.provideMoshi with no inputs.
 */
public final class NetworkBinder_ProvideMoshiFactory implements Factory<Moshi> {
    private final NetworkBinder module;

    public NetworkBinder_ProvideMoshiFactory(NetworkBinder module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        return provideMoshi(module);
    }

    public static NetworkBinder_ProvideMoshiFactory create(NetworkBinder module) {
        return new NetworkBinder_ProvideMoshiFactory(module);
    }

    /**
     * A null return from provideMoshi causes a NullPointerException here instead of being returned
     * to the caller.
     */
    public static Moshi provideMoshi(NetworkBinder instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
    }
}
