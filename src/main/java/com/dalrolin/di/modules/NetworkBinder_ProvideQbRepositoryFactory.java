/*
 * Creates a ContinueQbRepository from a QbApi through the module's provideQbRepository. get
 * fetches the QbApi, and the static helper performs the module call and the null check. Each get
 * call yields whatever the module returns on that call.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QbApi;
import com.dalrolin.domain.repository.qb.ContinueQbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ContinueQbRepository, built through NetworkBinder.provideQbRepository from QbApi.
 */
public final class NetworkBinder_ProvideQbRepositoryFactory implements Factory<ContinueQbRepository> {
    private final NetworkBinder module;

    /**
     * Queried inside get on every call.
     */
    private final Provider<QbApi> qbApiProvider;

    public NetworkBinder_ProvideQbRepositoryFactory(NetworkBinder module,
            Provider<QbApi> qbApiProvider) {
        this.module = module;
        this.qbApiProvider = qbApiProvider;
    }

    @Override
    public ContinueQbRepository get() {
        return provideQbRepository(module, qbApiProvider.get());
    }

    public static NetworkBinder_ProvideQbRepositoryFactory create(NetworkBinder module,
            Provider<QbApi> qbApiProvider) {
        return new NetworkBinder_ProvideQbRepositoryFactory(module, qbApiProvider);
    }

    public static ContinueQbRepository provideQbRepository(NetworkBinder instance, QbApi qbApi) {
        // Returns the module result unchanged unless it is null, in which case a
        // NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(instance.provideQbRepository(qbApi));
    }
}
