/*
 * Creates HomeApi by handing the ApiManager to NetworkBinder.provideHomeApi. The constructor or
 * create wires in the providers, get does the work, and the static method lets callers skip the
 * providers.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.HomeApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HomeApi, built through NetworkBinder.provideHomeApi from ApiManager.
 */
public final class NetworkBinder_ProvideHomeApiFactory implements Factory<HomeApi> {
    private final NetworkBinder module;

    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideHomeApiFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public HomeApi get() {
        // ApiManager is obtained on each call, and nothing is cached in this class.
        return provideHomeApi(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideHomeApiFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideHomeApiFactory(module, apiManagerProvider);
    }

    public static HomeApi provideHomeApi(NetworkBinder instance, ApiManager apiManager) {
        // A null return from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeApi(apiManager));
    }
}
