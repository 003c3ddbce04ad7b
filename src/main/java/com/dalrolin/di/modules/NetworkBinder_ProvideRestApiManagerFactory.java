/*
 * Creates a RestApiManager from a Retrofit. get fetches the Retrofit from its provider and hands
 * it with the module to the static helper, which calls provideRestApiManager and throws on null.
 * RestApiManager is the input type of the RestApi and ScheduleApi factories.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.network.RestApiManager;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestApiManager, built through NetworkBinder.provideRestApiManager from Retrofit.
 */
public final class NetworkBinder_ProvideRestApiManagerFactory implements Factory<RestApiManager> {
    private final NetworkBinder module;

    /**
     * The Retrofit is requested lazily inside get.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkBinder_ProvideRestApiManagerFactory(NetworkBinder module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestApiManager get() {
        return provideRestApiManager(module, retrofitProvider.get());
    }

    public static NetworkBinder_ProvideRestApiManagerFactory create(NetworkBinder module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkBinder_ProvideRestApiManagerFactory(module, retrofitProvider);
    }

    public static RestApiManager provideRestApiManager(NetworkBinder instance, Retrofit retrofit) {
        // A null manager from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRestApiManager(retrofit));
    }
}
