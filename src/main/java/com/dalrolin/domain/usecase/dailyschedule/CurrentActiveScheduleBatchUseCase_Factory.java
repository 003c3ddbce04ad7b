/*
 * Supplies CurrentActiveScheduleBatchUseCase objects by resolving a DailyScheduleRepo through a
 * provider and handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.dailyschedule;

import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CurrentActiveScheduleBatchUseCase from DailyScheduleRepo; every get() makes a new use case.
 */
public final class CurrentActiveScheduleBatchUseCase_Factory implements Factory<CurrentActiveScheduleBatchUseCase> {
  /**
   * Stored without being called, so creating the factory does not create a repository.
   */
  private final Provider<DailyScheduleRepo> repositoryProvider;

  public CurrentActiveScheduleBatchUseCase_Factory(Provider<DailyScheduleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentActiveScheduleBatchUseCase get() {
    // Calls the provider on each request and passes the result to newInstance, so the use case is
    // built the same way on both paths.
    return newInstance(repositoryProvider.get());
  }

  public static CurrentActiveScheduleBatchUseCase_Factory create(Provider<DailyScheduleRepo> repositoryProvider) {
    return new CurrentActiveScheduleBatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a DailyScheduleRepo and need no
   * provider.
   */
  public static CurrentActiveScheduleBatchUseCase newInstance(DailyScheduleRepo repository) {
    return new CurrentActiveScheduleBatchUseCase(repository);
  }
}
