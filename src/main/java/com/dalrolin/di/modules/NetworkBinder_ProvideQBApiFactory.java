/*
 * Obtains a QbApi from an ApiManager. get pulls the manager from its provider and passes it with
 * the module to the static helper, which invokes provideQBApi and refuses a null result. QbApi is
 * the input type of the Qb bank, layer-stat and continue repository factories.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QbApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QbApi, built through NetworkBinder.provideQBApi from ApiManager.
 */
public final class NetworkBinder_ProvideQBApiFactory implements Factory<QbApi> {
    private final NetworkBinder module;

    /**
     * Queried on every get call.
     */
    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideQBApiFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public QbApi get() {
        return provideQBApi(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideQBApiFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideQBApiFactory(module, apiManagerProvider);
    }

    public static QbApi provideQBApi(NetworkBinder instance, ApiManager apiManager) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideQBApi(apiManager));
    }
}
