/*
 * Produces a FreeQbListRepository by handing a QbApi to NetworkBinder.provideFreeQbRepository.
 * get() resolves the QbApi from its provider and calls the static method, which throws
 * NullPointerException if the module returns null. The constructor and create() only store the
 * module and the provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QbApi;
import com.dalrolin.domain.repository.qb.FreeQbListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideFreeQbRepositoryFactory implements Factory<FreeQbListRepository> {
    private final NetworkBinder module;

    private final Provider<QbApi> qbApiProvider;

    public NetworkBinder_ProvideFreeQbRepositoryFactory(NetworkBinder module,
            Provider<QbApi> qbApiProvider) {
        this.module = module;
        this.qbApiProvider = qbApiProvider;
    }

    @Override
    public FreeQbListRepository get() {
        // Both the QbApi lookup and the module call happen on each get(); nothing is cached
        // between calls.
        return provideFreeQbRepository(module, qbApiProvider.get());
    }

    public static NetworkBinder_ProvideFreeQbRepositoryFactory create(NetworkBinder module,
            Provider<QbApi> qbApiProvider) {
        return new NetworkBinder_ProvideFreeQbRepositoryFactory(module, qbApiProvider);
    }

    public static FreeQbListRepository provideFreeQbRepository(NetworkBinder instance,
            QbApi qbApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideFreeQbRepository(qbApi));
    }
}
