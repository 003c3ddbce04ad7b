/*
 * Supplies JoinScheduleUseCase objects by taking a DailyScheduleRepo from a provider and passing
 * it to the use case constructor.
 */
package com.dalrolin.domain.usecase.dailyschedule;

import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds JoinScheduleUseCase from DailyScheduleRepo; every get() makes a new use case.
 */
public final class JoinScheduleUseCase_Factory implements Factory<JoinScheduleUseCase> {
  /**
   * Kept as a provider so the repository is resolved lazily, once per get() call.
   */
  private final Provider<DailyScheduleRepo> repositoryProvider;

  public JoinScheduleUseCase_Factory(Provider<DailyScheduleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinScheduleUseCase get() {
    // Each call asks the provider again; whether the same repository comes back depends on its
    // binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static JoinScheduleUseCase_Factory create(Provider<DailyScheduleRepo> repositoryProvider) {
    return new JoinScheduleUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static JoinScheduleUseCase newInstance(DailyScheduleRepo repository) {
    return new JoinScheduleUseCase(repository);
  }
}
