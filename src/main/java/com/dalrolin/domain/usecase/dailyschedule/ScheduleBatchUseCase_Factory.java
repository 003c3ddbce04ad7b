/*
 * Supplies ScheduleBatchUseCase objects by resolving a DailyScheduleRepo through a provider and
 * passing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.dailyschedule;

import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ScheduleBatchUseCase from DailyScheduleRepo; every get() makes a new use case.
 */
public final class ScheduleBatchUseCase_Factory implements Factory<ScheduleBatchUseCase> {
  /**
   * Stored unresolved, so the factory can exist before any repository is built.
   */
  private final Provider<DailyScheduleRepo> repositoryProvider;

  public ScheduleBatchUseCase_Factory(Provider<DailyScheduleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleBatchUseCase get() {
    // Asks the provider each time, so repository sharing across use cases follows how
    // DailyScheduleRepo is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ScheduleBatchUseCase_Factory create(Provider<DailyScheduleRepo> repositoryProvider) {
    return new ScheduleBatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path, taking an already resolved repository instead of a provider.
   */
  public static ScheduleBatchUseCase newInstance(DailyScheduleRepo repository) {
    return new ScheduleBatchUseCase(repository);
  }
}
