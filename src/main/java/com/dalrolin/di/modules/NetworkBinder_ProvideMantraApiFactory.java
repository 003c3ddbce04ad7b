/*
 * Creates MantraApi by passing the ApiManager to NetworkBinder.provideMantraApi. The constructor
 * or create stores the providers, get() resolves and calls, and the static method is for callers
 * holding a ready ApiManager.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.MantraApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MantraApi, built through NetworkBinder.provideMantraApi from ApiManager.
 */
public final class NetworkBinder_ProvideMantraApiFactory implements Factory<MantraApi> {
    private final NetworkBinder module;

    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideMantraApiFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public MantraApi get() {
        // The ApiManager is obtained fresh on each call, and this class never keeps the returned
        // MantraApi.
        return provideMantraApi(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideMantraApiFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideMantraApiFactory(module, apiManagerProvider);
    }

    public static MantraApi provideMantraApi(NetworkBinder instance, ApiManager apiManager) {
        // A null return from the module becomes a NullPointerException through Dagger's check.
        return Preconditions.checkNotNullFromProvides(instance.provideMantraApi(apiManager));
    }
}
