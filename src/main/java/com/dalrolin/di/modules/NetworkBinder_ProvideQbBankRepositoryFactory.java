/*
 * Produces a QbBankListRepository. get requests a QbApi from its provider and hands it with the
 * module to the static helper, which calls provideQbBankRepository and rejects null. Each get call
 * repeats the whole path.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QbApi;
import com.dalrolin.domain.repository.qb.QbBankListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QbBankListRepository, built through NetworkBinder.provideQbBankRepository from QbApi.
 */
public final class NetworkBinder_ProvideQbBankRepositoryFactory implements Factory<QbBankListRepository> {
    private final NetworkBinder module;

    /**
     * Read per call, not captured at construction.
     */
    private final Provider<QbApi> qbApiProvider;

    public NetworkBinder_ProvideQbBankRepositoryFactory(NetworkBinder module,
            Provider<QbApi> qbApiProvider) {
        this.module = module;
        this.qbApiProvider = qbApiProvider;
    }

    @Override
    public QbBankListRepository get() {
        return provideQbBankRepository(module, qbApiProvider.get());
    }

    public static NetworkBinder_ProvideQbBankRepositoryFactory create(NetworkBinder module,
            Provider<QbApi> qbApiProvider) {
        return new NetworkBinder_ProvideQbBankRepositoryFactory(module, qbApiProvider);
    }

    public static QbBankListRepository provideQbBankRepository(NetworkBinder instance, QbApi qbApi) {
        // Static, so the same construction can run without a factory instance. A null result
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideQbBankRepository(qbApi));
    }
}
