/*
 * Builds MantraDetailRepository on top of a MantraApi through
 * NetworkBinder.provideMantraDetailApiRepository. get() resolves the API provider and calls the
 * module. create wraps the provider, and the static method serves callers that already hold a
 * MantraApi.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.MantraApi;
import com.dalrolin.domain.repository.mantra.MantraDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MantraDetailRepository, built through NetworkBinder.provideMantraDetailApiRepository from MantraApi.
 */
public final class NetworkBinder_ProvideMantraDetailApiRepositoryFactory implements Factory<MantraDetailRepository> {
    private final NetworkBinder module;

    /**
     * Supplies the MantraApi that the repository is built on, and is resolved anew on every get().
     */
    private final Provider<MantraApi> apiProvider;

    public NetworkBinder_ProvideMantraDetailApiRepositoryFactory(NetworkBinder module,
            Provider<MantraApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public MantraDetailRepository get() {
        // Each call resolves the MantraApi and asks the module again, because no repository is
        // stored here.
        return provideMantraDetailApiRepository(module, apiProvider.get());
    }

    public static NetworkBinder_ProvideMantraDetailApiRepositoryFactory create(NetworkBinder module,
            Provider<MantraApi> apiProvider) {
        return new NetworkBinder_ProvideMantraDetailApiRepositoryFactory(module, apiProvider);
    }

    public static MantraDetailRepository provideMantraDetailApiRepository(NetworkBinder instance, MantraApi api) {
        // Dagger's check turns a null repository from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMantraDetailApiRepository(api));
    }
}
