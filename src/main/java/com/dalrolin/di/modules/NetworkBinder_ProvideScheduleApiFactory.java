/*
 * Obtains a ScheduleApi from a RestApiManager. get fetches the manager from its provider and
 * passes it to the static helper, which calls provideScheduleApi on the module and throws on null.
 * ScheduleApi is the input type of the schedule repository factory.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.ScheduleApi;
import com.dalrolin.data.network.RestApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ScheduleApi, built through NetworkBinder.provideScheduleApi from RestApiManager.
 */
public final class NetworkBinder_ProvideScheduleApiFactory implements Factory<ScheduleApi> {
    private final NetworkBinder module;

    /**
     * Queried inside get on every call.
     */
    private final Provider<RestApiManager> restApiManagerProvider;

    public NetworkBinder_ProvideScheduleApiFactory(NetworkBinder module,
            Provider<RestApiManager> restApiManagerProvider) {
        this.module = module;
        this.restApiManagerProvider = restApiManagerProvider;
    }

    @Override
    public ScheduleApi get() {
        return provideScheduleApi(module, restApiManagerProvider.get());
    }

    public static NetworkBinder_ProvideScheduleApiFactory create(NetworkBinder module,
            Provider<RestApiManager> restApiManagerProvider) {
        return new NetworkBinder_ProvideScheduleApiFactory(module, restApiManagerProvider);
    }

    public static ScheduleApi provideScheduleApi(NetworkBinder instance, RestApiManager restApiManager) {
        // A NullPointerException replaces a null ScheduleApi here.
        return Preconditions.checkNotNullFromProvides(instance.provideScheduleApi(restApiManager));
    }
}
