/*
 * Supplies a ScheduleRepo built from a ScheduleApi. Each get call takes the api from its provider
 * and hands it with the module to the static helper, which calls provideScheduleRepo and rejects a
 * null result. No repository is stored between calls.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.ScheduleApi;
import com.dalrolin.domain.repository.schedule.ScheduleRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ScheduleRepo, built through NetworkBinder.provideScheduleRepo from ScheduleApi.
 */
public final class NetworkBinder_ProvideScheduleRepoFactory implements Factory<ScheduleRepo> {
    private final NetworkBinder module;

    /**
     * Resolved on every get call, not at construction.
     */
    private final Provider<ScheduleApi> scheduleApiProvider;

    public NetworkBinder_ProvideScheduleRepoFactory(NetworkBinder module,
            Provider<ScheduleApi> scheduleApiProvider) {
        this.module = module;
        this.scheduleApiProvider = scheduleApiProvider;
    }

    @Override
    public ScheduleRepo get() {
        return provideScheduleRepo(module, scheduleApiProvider.get());
    }

    public static NetworkBinder_ProvideScheduleRepoFactory create(NetworkBinder module,
            Provider<ScheduleApi> scheduleApiProvider) {
        return new NetworkBinder_ProvideScheduleRepoFactory(module, scheduleApiProvider);
    }

    public static ScheduleRepo provideScheduleRepo(NetworkBinder instance, ScheduleApi scheduleApi) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideScheduleRepo(scheduleApi));
    }
}
