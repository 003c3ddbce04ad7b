/*
 * Produces a CqbRepository by handing a CqbApi to NetworkBinder.provideCqbRepository. get() first
 * obtains the CqbApi from its provider, then calls the static method, which throws
 * NullPointerException on a null result. The constructor and create() merely store the module and
 * the provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.CqbApi;
import com.dalrolin.domain.repository.cqbrepo.CqbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideCqbRepositoryFactory implements Factory<CqbRepository> {
    private final NetworkBinder module;

    private final Provider<CqbApi> cqbApiProvider;

    public NetworkBinder_ProvideCqbRepositoryFactory(NetworkBinder module,
            Provider<CqbApi> cqbApiProvider) {
        this.module = module;
        this.cqbApiProvider = cqbApiProvider;
    }

    @Override
    public CqbRepository get() {
        // The CqbApi is resolved before the module method runs, so a failure in that provider
        // surfaces here and no repository is built.
        return provideCqbRepository(module, cqbApiProvider.get());
    }

    public static NetworkBinder_ProvideCqbRepositoryFactory create(NetworkBinder module,
            Provider<CqbApi> cqbApiProvider) {
        return new NetworkBinder_ProvideCqbRepositoryFactory(module, cqbApiProvider);
    }

    public static CqbRepository provideCqbRepository(NetworkBinder instance, CqbApi cqbApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideCqbRepository(cqbApi));
    }
}
