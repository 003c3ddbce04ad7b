/*
 * Produces a CurrentApi from an ApiManager via NetworkBinder.provideCurrentAPI. get() fetches the
 * ApiManager from its provider and passes it to the static provideCurrentAPI, which rejects a null
 * result with NullPointerException. create() and the constructor only keep the module and the
 * provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.CurrentApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideCurrentAPIFactory implements Factory<CurrentApi> {
    private final NetworkBinder module;

    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideCurrentAPIFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public CurrentApi get() {
        // No CurrentApi is cached in this class. Each get() reaches the module again with whatever
        // ApiManager the provider returns.
        return provideCurrentAPI(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideCurrentAPIFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideCurrentAPIFactory(module, apiManagerProvider);
    }

    public static CurrentApi provideCurrentAPI(NetworkBinder instance, ApiManager apiManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideCurrentAPI(apiManager));
    }
}
