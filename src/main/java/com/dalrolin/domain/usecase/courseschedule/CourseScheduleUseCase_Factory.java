/*
 * Produces CourseScheduleUseCase objects from a ScheduleRepo provider: get() resolves the
 * repository each time it runs and newInstance wraps it in a newly constructed use case.
 */
package com.dalrolin.domain.usecase.courseschedule;

import com.dalrolin.domain.repository.schedule.ScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseScheduleUseCase_Factory implements Factory<CourseScheduleUseCase> {
  /**
   * Deferred source of the repository; nothing is resolved until get() is called.
   */
  private final Provider<ScheduleRepo> repoProvider;

  public CourseScheduleUseCase_Factory(Provider<ScheduleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseScheduleUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CourseScheduleUseCase_Factory create(Provider<ScheduleRepo> repoProvider) {
    return new CourseScheduleUseCase_Factory(repoProvider);
  }

  public static CourseScheduleUseCase newInstance(ScheduleRepo repo) {
    return new CourseScheduleUseCase(repo);
  }
}
