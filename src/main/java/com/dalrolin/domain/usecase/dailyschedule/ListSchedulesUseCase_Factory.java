/*
 * Supplies ListSchedulesUseCase objects by resolving a DailyScheduleRepo through a provider and
 * handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.dailyschedule;

import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ListSchedulesUseCase from DailyScheduleRepo; every get() makes a new use case.
 */
public final class ListSchedulesUseCase_Factory implements Factory<ListSchedulesUseCase> {
  /**
   * Not resolved here, so the repository is created or fetched only when get() runs.
   */
  private final Provider<DailyScheduleRepo> repositoryProvider;

  public ListSchedulesUseCase_Factory(Provider<DailyScheduleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListSchedulesUseCase get() {
    // Looks the repository up on every call, then funnels through newInstance so both paths
    // construct the use case alike.
    return newInstance(repositoryProvider.get());
  }

  public static ListSchedulesUseCase_Factory create(Provider<DailyScheduleRepo> repositoryProvider) {
    return new ListSchedulesUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without going through a provider.
   */
  public static ListSchedulesUseCase newInstance(DailyScheduleRepo repository) {
    return new ListSchedulesUseCase(repository);
  }
}
