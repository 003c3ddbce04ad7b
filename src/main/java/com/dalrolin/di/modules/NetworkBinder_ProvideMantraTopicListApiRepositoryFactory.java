/*
 * Builds a MantraTopicListRepository each time get is called. It fetches the current MantraApi
 * from its provider and passes it with the held module to the static helper. The helper calls the
 * module's provide method and throws rather than return null. Nothing is stored between calls.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.MantraApi;
import com.dalrolin.domain.repository.mantra.MantraTopicListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MantraTopicListRepository, built through NetworkBinder.provideMantraTopicListApiRepository from MantraApi.
 */
public final class NetworkBinder_ProvideMantraTopicListApiRepositoryFactory implements Factory<MantraTopicListRepository> {
    private final NetworkBinder module;

    /**
     * Resolved inside get, so the MantraApi is only requested when a repository is actually
     * needed.
     */
    private final Provider<MantraApi> apiProvider;

    public NetworkBinder_ProvideMantraTopicListApiRepositoryFactory(NetworkBinder module,
            Provider<MantraApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public MantraTopicListRepository get() {
        return provideMantraTopicListApiRepository(module, apiProvider.get());
    }

    public static NetworkBinder_ProvideMantraTopicListApiRepositoryFactory create(NetworkBinder module,
            Provider<MantraApi> apiProvider) {
        return new NetworkBinder_ProvideMantraTopicListApiRepositoryFactory(module, apiProvider);
    }

    /**
     * Usable without a factory instance. A null module instance makes the call fail with a
     * NullPointerException.
     */
    public static MantraTopicListRepository provideMantraTopicListApiRepository(NetworkBinder instance, MantraApi api) {
        return Preconditions.checkNotNullFromProvides(instance.provideMantraTopicListApiRepository(api));
    }
}
