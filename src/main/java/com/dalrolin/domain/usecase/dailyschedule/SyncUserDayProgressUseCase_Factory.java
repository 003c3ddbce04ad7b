/*
 * Supplies SyncUserDayProgressUseCase objects by resolving a DailyScheduleRepo through a provider
 * and passing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.dailyschedule;

import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SyncUserDayProgressUseCase from DailyScheduleRepo; every get() makes a new use case.
 */
public final class SyncUserDayProgressUseCase_Factory implements Factory<SyncUserDayProgressUseCase> {
  /**
   * Kept as a provider so building this factory does not force a repository into existence.
   */
  private final Provider<DailyScheduleRepo> repositoryProvider;

  public SyncUserDayProgressUseCase_Factory(Provider<DailyScheduleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncUserDayProgressUseCase get() {
    // Each call asks the provider again; whether use cases end up sharing one repository depends
    // on that repository's binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static SyncUserDayProgressUseCase_Factory create(Provider<DailyScheduleRepo> repositoryProvider) {
    return new SyncUserDayProgressUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a given repository, bypassing the provider.
   */
  public static SyncUserDayProgressUseCase newInstance(DailyScheduleRepo repository) {
    return new SyncUserDayProgressUseCase(repository);
  }
}
