/*
 * Supplies a SearchContentRepository built by NetworkBinder.provideContentSearchApiRepository from
 * a SearchApi. get() resolves the API through its provider and hands it to the static method,
 * which throws NullPointerException instead of returning null. The constructor and create() just
 * keep the module and the provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.SearchApi;
import com.dalrolin.domain.repository.search.SearchContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideContentSearchApiRepositoryFactory implements Factory<SearchContentRepository> {
    private final NetworkBinder module;

    private final Provider<SearchApi> apiProvider;

    public NetworkBinder_ProvideContentSearchApiRepositoryFactory(NetworkBinder module,
            Provider<SearchApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public SearchContentRepository get() {
        // The SearchApi is requested anew on every get(), and no repository is cached here, so
        // each call goes through the module again.
        return provideContentSearchApiRepository(module, apiProvider.get());
    }

    public static NetworkBinder_ProvideContentSearchApiRepositoryFactory create(NetworkBinder module,
            Provider<SearchApi> apiProvider) {
        return new NetworkBinder_ProvideContentSearchApiRepositoryFactory(module, apiProvider);
    }

    public static SearchContentRepository provideContentSearchApiRepository(NetworkBinder instance,
            SearchApi api) {
        return Preconditions.checkNotNullFromProvides(instance.provideContentSearchApiRepository(api));
    }
}
