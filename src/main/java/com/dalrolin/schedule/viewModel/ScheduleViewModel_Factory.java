/*
 * Creates ScheduleViewModel instances through its constructor from an Application, a
 * CourseScheduleUseCase and a RemoteConfigUseCase. get resolves all three providers on each call
 * and passes their values to newInstance, so every call returns a new view model. create wraps
 * providers in this factory, and newInstance builds a view model from values the caller already
 * holds.
 */
package com.dalrolin.schedule.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.courseschedule.CourseScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CourseScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public ScheduleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CourseScheduleUseCase> scheduleUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // The values are passed in the same order as the ScheduleViewModel constructor parameters:
    // application, schedule use case, then remote config use case.
    return newInstance(applicationProvider.get(), scheduleUseCaseProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CourseScheduleUseCase> scheduleUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new ScheduleViewModel_Factory(applicationProvider, scheduleUseCaseProvider, remoteConfigUseCaseProvider);
  }

  public static ScheduleViewModel newInstance(Application application,
      CourseScheduleUseCase scheduleUseCase, RemoteConfigUseCase remoteConfigUseCase) {
    // No null checks happen here, so any null from a provider reaches the constructor unchanged.
    return new ScheduleViewModel(application, scheduleUseCase, remoteConfigUseCase);
  }
}
