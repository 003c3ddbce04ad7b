/*
 * Produces a DailyScheduleAPI from an ApiManager through NetworkBinder.provideDailyScheduleApi.
 * get() obtains the ApiManager from its provider and delegates to the static method, which throws
 * NullPointerException if the module yields null. The constructor and create() hold only the
 * module and the provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.DailyScheduleAPI;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideDailyScheduleApiFactory implements Factory<DailyScheduleAPI> {
    private final NetworkBinder module;

    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideDailyScheduleApiFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public DailyScheduleAPI get() {
        return provideDailyScheduleApi(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideDailyScheduleApiFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideDailyScheduleApiFactory(module, apiManagerProvider);
    }

    public static DailyScheduleAPI provideDailyScheduleApi(NetworkBinder instance,
            ApiManager apiManager) {
        // Being public and static, this can be called with an ApiManager already in hand. That
        // skips the provider but keeps the same null check.
        return Preconditions.checkNotNullFromProvides(instance.provideDailyScheduleApi(apiManager));
    }
}
