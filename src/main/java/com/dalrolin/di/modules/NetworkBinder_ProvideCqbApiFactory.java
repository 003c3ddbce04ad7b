/*
 * Produces a CqbApi by passing an ApiManager to NetworkBinder.provideCqbApi. get() resolves the
 * ApiManager from its provider and delegates to the static provideCqbApi, which throws
 * NullPointerException if the module returns null. create() and the constructor only record the
 * module and the provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.CqbApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideCqbApiFactory implements Factory<CqbApi> {
    private final NetworkBinder module;

    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideCqbApiFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public CqbApi get() {
        return provideCqbApi(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideCqbApiFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideCqbApiFactory(module, apiManagerProvider);
    }

    public static CqbApi provideCqbApi(NetworkBinder instance, ApiManager apiManager) {
        // The null check fails fast here instead of letting a null CqbApi reach code that takes
        // one, such as NetworkBinder.provideCqbRepository.
        return Preconditions.checkNotNullFromProvides(instance.provideCqbApi(apiManager));
    }
}
