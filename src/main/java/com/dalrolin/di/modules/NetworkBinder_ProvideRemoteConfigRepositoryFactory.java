/*
 * Obtains a RemoteConfigRepo from the module, given a FirebaseRemoteConfig. get takes the
 * FirebaseRemoteConfig from its provider and passes it to the static helper, which calls
 * provideRemoteConfigRepository and throws if the result is null. Each get call asks the provider
 * and the module again, and nothing is cached in this class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RemoteConfigRepo, built through NetworkBinder.provideRemoteConfigRepository from FirebaseRemoteConfig.
 */
public final class NetworkBinder_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepo> {
    private final NetworkBinder module;

    /**
     * Supplies the FirebaseRemoteConfig lazily, inside get.
     */
    private final Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider;

    public NetworkBinder_ProvideRemoteConfigRepositoryFactory(NetworkBinder module,
            Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider) {
        this.module = module;
        this.fireBaseRemoteConfigProvider = fireBaseRemoteConfigProvider;
    }

    @Override
    public RemoteConfigRepo get() {
        return provideRemoteConfigRepository(module, fireBaseRemoteConfigProvider.get());
    }

    public static NetworkBinder_ProvideRemoteConfigRepositoryFactory create(NetworkBinder module,
            Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider) {
        return new NetworkBinder_ProvideRemoteConfigRepositoryFactory(module, fireBaseRemoteConfigProvider);
    }

    public static RemoteConfigRepo provideRemoteConfigRepository(NetworkBinder instance, FirebaseRemoteConfig fireBaseRemoteConfig) {
        // A null RemoteConfigRepo from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(fireBaseRemoteConfig));
    }
}
