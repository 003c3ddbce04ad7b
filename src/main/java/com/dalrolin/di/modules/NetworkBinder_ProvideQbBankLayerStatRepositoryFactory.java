/*
 * Builds a QbBankLayerStatRepository from a QbApi each time get runs. The QbApi comes from the
 * provider, then the static helper calls the module's provideQbBankLayerStatRepository and throws
 * if it returns null. The factory holds only the module and the provider, so it keeps no
 * repository between calls.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QbApi;
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QbBankLayerStatRepository, built through NetworkBinder.provideQbBankLayerStatRepository from QbApi.
 */
public final class NetworkBinder_ProvideQbBankLayerStatRepositoryFactory implements Factory<QbBankLayerStatRepository> {
    private final NetworkBinder module;

    /**
     * The QbApi is requested lazily, only when get is called.
     */
    private final Provider<QbApi> qbApiProvider;

    public NetworkBinder_ProvideQbBankLayerStatRepositoryFactory(NetworkBinder module,
            Provider<QbApi> qbApiProvider) {
        this.module = module;
        this.qbApiProvider = qbApiProvider;
    }

    @Override
    public QbBankLayerStatRepository get() {
        return provideQbBankLayerStatRepository(module, qbApiProvider.get());
    }

    public static NetworkBinder_ProvideQbBankLayerStatRepositoryFactory create(NetworkBinder module,
            Provider<QbApi> qbApiProvider) {
        return new NetworkBinder_ProvideQbBankLayerStatRepositoryFactory(module, qbApiProvider);
    }

    public static QbBankLayerStatRepository provideQbBankLayerStatRepository(NetworkBinder instance, QbApi qbApi) {
        // A null repository from the module triggers a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideQbBankLayerStatRepository(qbApi));
    }
}
