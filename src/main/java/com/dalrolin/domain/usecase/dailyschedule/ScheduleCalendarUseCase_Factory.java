/*
 * Supplies ScheduleCalendarUseCase objects by taking a DailyScheduleRepo from a provider and
 * handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.dailyschedule;

import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ScheduleCalendarUseCase from DailyScheduleRepo; every get() makes a new use case.
 */
public final class ScheduleCalendarUseCase_Factory implements Factory<ScheduleCalendarUseCase> {
  /**
   * Held as a provider, deferring the repository lookup to each get() call.
   */
  private final Provider<DailyScheduleRepo> repositoryProvider;

  public ScheduleCalendarUseCase_Factory(Provider<DailyScheduleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleCalendarUseCase get() {
    // Resolves the repository fresh for each use case and delegates to newInstance, keeping one
    // construction path.
    return newInstance(repositoryProvider.get());
  }

  public static ScheduleCalendarUseCase_Factory create(Provider<DailyScheduleRepo> repositoryProvider) {
    return new ScheduleCalendarUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers with a repository already in hand build the use case directly.
   */
  public static ScheduleCalendarUseCase newInstance(DailyScheduleRepo repository) {
    return new ScheduleCalendarUseCase(repository);
  }
}
