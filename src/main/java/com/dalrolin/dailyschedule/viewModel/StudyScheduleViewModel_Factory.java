/*
 * Builds StudyScheduleViewModel instances from the Application and a RemoteConfigUseCase. get
 * takes one value from each of the two providers and passes them to newInstance, which calls the
 * view model's constructor. create mirrors the constructor.
 */
package com.dalrolin.dailyschedule.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyScheduleViewModel_Factory implements Factory<StudyScheduleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public StudyScheduleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public StudyScheduleViewModel get() {
    // Each call makes a new view model, and the providers are read in order, Application first.
    return newInstance(applicationProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static StudyScheduleViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new StudyScheduleViewModel_Factory(applicationProvider, remoteConfigUseCaseProvider);
  }

  public static StudyScheduleViewModel newInstance(Application context,
      RemoteConfigUseCase remoteConfigUseCase) {
    // Usable directly when both values are already built; no null checks are made here.
    return new StudyScheduleViewModel(context, remoteConfigUseCase);
  }
}
