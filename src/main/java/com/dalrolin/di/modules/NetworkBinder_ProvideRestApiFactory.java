/*
 * Produces a RestApi from a RestApiManager. get fetches the manager from its provider and passes
 * it to the static helper, which calls provideRestApi on the module and rejects null. RestApi is
 * the input type of the otp repository factory.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.RestApi;
import com.dalrolin.data.network.RestApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestApi, built through NetworkBinder.provideRestApi from RestApiManager.
 */
public final class NetworkBinder_ProvideRestApiFactory implements Factory<RestApi> {
    private final NetworkBinder module;

    /**
     * Asked for a RestApiManager every time get runs.
     */
    private final Provider<RestApiManager> restApiManagerProvider;

    public NetworkBinder_ProvideRestApiFactory(NetworkBinder module,
            Provider<RestApiManager> restApiManagerProvider) {
        this.module = module;
        this.restApiManagerProvider = restApiManagerProvider;
    }

    @Override
    public RestApi get() {
        return provideRestApi(module, restApiManagerProvider.get());
    }

    public static NetworkBinder_ProvideRestApiFactory create(NetworkBinder module,
            Provider<RestApiManager> restApiManagerProvider) {
        return new NetworkBinder_ProvideRestApiFactory(module, restApiManagerProvider);
    }

    public static RestApi provideRestApi(NetworkBinder instance, RestApiManager restApiManager) {
        // A NullPointerException is thrown here if the module returns no RestApi.
        return Preconditions.checkNotNullFromProvides(instance.provideRestApi(restApiManager));
    }
}
