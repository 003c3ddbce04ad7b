/*
 * Produces a DailyScheduleRepo by passing a DailyScheduleAPI to
 * NetworkBinder.provideDailyScheduleRepository. get() resolves the API from its provider, then
 * calls the static provideDailyScheduleRepository, which throws NullPointerException when the
 * module returns null. The constructor and create() do nothing beyond storing the module and the
 * provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.DailyScheduleAPI;
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideDailyScheduleRepositoryFactory implements Factory<DailyScheduleRepo> {
    private final NetworkBinder module;

    private final Provider<DailyScheduleAPI> dailyScheduleAPIProvider;

    public NetworkBinder_ProvideDailyScheduleRepositoryFactory(NetworkBinder module,
            Provider<DailyScheduleAPI> dailyScheduleAPIProvider) {
        this.module = module;
        this.dailyScheduleAPIProvider = dailyScheduleAPIProvider;
    }

    @Override
    public DailyScheduleRepo get() {
        // The API is fetched once per get() and used only for this repository. Nothing is kept
        // between calls, so repeated calls go to the module each time.
        return provideDailyScheduleRepository(module, dailyScheduleAPIProvider.get());
    }

    public static NetworkBinder_ProvideDailyScheduleRepositoryFactory create(NetworkBinder module,
            Provider<DailyScheduleAPI> dailyScheduleAPIProvider) {
        return new NetworkBinder_ProvideDailyScheduleRepositoryFactory(module, dailyScheduleAPIProvider);
    }

    public static DailyScheduleRepo provideDailyScheduleRepository(NetworkBinder instance,
            DailyScheduleAPI dailyScheduleAPI) {
        return Preconditions.checkNotNullFromProvides(instance.provideDailyScheduleRepository(dailyScheduleAPI));
    }
}
