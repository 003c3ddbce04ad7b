/*
 * Creates LoginApi by passing the ApiManager to NetworkBinder.provideLoginApi. create or the
 * constructor stores the module and provider, get() resolves and calls, and the static method
 * takes a ready ApiManager.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.LoginApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LoginApi, built through NetworkBinder.provideLoginApi from ApiManager.
 */
public final class NetworkBinder_ProvideLoginApiFactory implements Factory<LoginApi> {
    private final NetworkBinder module;

    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideLoginApiFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public LoginApi get() {
        // ApiManager is resolved per call, and the module is asked for a LoginApi each time.
        return provideLoginApi(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideLoginApiFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideLoginApiFactory(module, apiManagerProvider);
    }

    public static LoginApi provideLoginApi(NetworkBinder instance, ApiManager apiManager) {
        // A null LoginApi from the module is turned into a NullPointerException by Dagger's check.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(apiManager));
    }
}
