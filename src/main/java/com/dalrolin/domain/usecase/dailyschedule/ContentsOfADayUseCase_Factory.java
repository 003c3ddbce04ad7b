/*
 * Supplies ContentsOfADayUseCase objects by resolving a DailyScheduleRepo through a provider and
 * passing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.dailyschedule;

import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContentsOfADayUseCase from DailyScheduleRepo; every get() makes a new use case.
 */
public final class ContentsOfADayUseCase_Factory implements Factory<ContentsOfADayUseCase> {
  /**
   * Held as a provider, so the repository is fetched only when a use case is requested.
   */
  private final Provider<DailyScheduleRepo> repositoryProvider;

  public ContentsOfADayUseCase_Factory(Provider<DailyScheduleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentsOfADayUseCase get() {
    // Fetches the repository anew for each use case, so its sharing follows the repository's own
    // binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static ContentsOfADayUseCase_Factory create(Provider<DailyScheduleRepo> repositoryProvider) {
    return new ContentsOfADayUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping provider lookup.
   */
  public static ContentsOfADayUseCase newInstance(DailyScheduleRepo repository) {
    return new ContentsOfADayUseCase(repository);
  }
}
