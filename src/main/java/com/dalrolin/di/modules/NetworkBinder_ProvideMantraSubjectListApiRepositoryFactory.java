/*
 * Supplies a MantraSubjectListRepository on demand. get pulls a MantraApi from the held provider
 * and hands it, with the stored module, to the static helper. The helper calls the module method
 * and rejects a null result. No instance is cached here, so each get call builds through the
 * module again.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.MantraApi;
import com.dalrolin.domain.repository.mantra.MantraSubjectListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MantraSubjectListRepository, built through NetworkBinder.provideMantraSubjectListApiRepository from MantraApi.
 */
public final class NetworkBinder_ProvideMantraSubjectListApiRepositoryFactory implements Factory<MantraSubjectListRepository> {
    private final NetworkBinder module;

    /**
     * Queried on each get call, not once at construction.
     */
    private final Provider<MantraApi> apiProvider;

    public NetworkBinder_ProvideMantraSubjectListApiRepositoryFactory(NetworkBinder module,
            Provider<MantraApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public MantraSubjectListRepository get() {
        return provideMantraSubjectListApiRepository(module, apiProvider.get());
    }

    public static NetworkBinder_ProvideMantraSubjectListApiRepositoryFactory create(NetworkBinder module,
            Provider<MantraApi> apiProvider) {
        return new NetworkBinder_ProvideMantraSubjectListApiRepositoryFactory(module, apiProvider);
    }

    public static MantraSubjectListRepository provideMantraSubjectListApiRepository(NetworkBinder instance, MantraApi api) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideMantraSubjectListApiRepository(api));
    }
}
