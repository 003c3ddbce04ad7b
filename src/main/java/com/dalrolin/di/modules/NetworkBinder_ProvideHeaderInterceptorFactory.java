/*
 * get() resolves the Application and then the PrefDataStore, in that order, and passes both to the
 * module. create builds the factory from providers, while the static provideHeaderInterceptor
 * serves callers that already hold both values.
 */
package com.dalrolin.di.modules;

import android.app.Application;

import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.di.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HeaderInterceptor, built through NetworkBinder.provideHeaderInterceptor from Application, PrefDataStore.
 */
public final class NetworkBinder_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
    /**
     * The module instance whose provideHeaderInterceptor does the actual construction.
     */
    private final NetworkBinder module;

    private final Provider<Application> applicationProvider;

    private final Provider<PrefDataStore> prefDataStoreProvider;

    public NetworkBinder_ProvideHeaderInterceptorFactory(NetworkBinder module,
            Provider<Application> applicationProvider,
            Provider<PrefDataStore> prefDataStoreProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.prefDataStoreProvider = prefDataStoreProvider;
    }

    @Override
    public HeaderInterceptor get() {
        // Java evaluates arguments left to right, so the Application provider runs first. If
        // either provider throws, the module method is never reached. Each call builds a new
        // interceptor.
        return provideHeaderInterceptor(module, applicationProvider.get(), prefDataStoreProvider.get());
    }

    public static NetworkBinder_ProvideHeaderInterceptorFactory create(NetworkBinder module,
            Provider<Application> applicationProvider,
            Provider<PrefDataStore> prefDataStoreProvider) {
        return new NetworkBinder_ProvideHeaderInterceptorFactory(module, applicationProvider, prefDataStoreProvider);
    }

    public static HeaderInterceptor provideHeaderInterceptor(NetworkBinder instance, Application application, PrefDataStore prefDataStore) {
        // A null return from the module is turned into a NullPointerException by Dagger's check.
        return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(application, prefDataStore));
    }
}
