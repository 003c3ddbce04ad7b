/*
 * Supplies UpdateUserScheduleUseCase objects by taking a DailyScheduleRepo from a provider and
 * handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.dailyschedule;

import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdateUserScheduleUseCase from DailyScheduleRepo; every get() makes a new use case.
 */
public final class UpdateUserScheduleUseCase_Factory implements Factory<UpdateUserScheduleUseCase> {
  /**
   * Stored without being resolved, so the repository is looked up only when a use case is
   * requested.
   */
  private final Provider<DailyScheduleRepo> dailyScheduleRepoProvider;

  public UpdateUserScheduleUseCase_Factory(Provider<DailyScheduleRepo> dailyScheduleRepoProvider) {
    this.dailyScheduleRepoProvider = dailyScheduleRepoProvider;
  }

  @Override
  public UpdateUserScheduleUseCase get() {
    // Calls the provider on every request and routes through newInstance, so the provider path and
    // the direct path construct the use case the same way.
    return newInstance(dailyScheduleRepoProvider.get());
  }

  public static UpdateUserScheduleUseCase_Factory create(Provider<DailyScheduleRepo> dailyScheduleRepoProvider) {
    return new UpdateUserScheduleUseCase_Factory(dailyScheduleRepoProvider);
  }

  /**
   * Direct construction for callers that already hold a DailyScheduleRepo.
   */
  public static UpdateUserScheduleUseCase newInstance(DailyScheduleRepo dailyScheduleRepo) {
    return new UpdateUserScheduleUseCase(dailyScheduleRepo);
  }
}
