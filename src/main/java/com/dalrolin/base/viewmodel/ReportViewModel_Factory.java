/*
 * Builds ReportViewModel instances for Dagger from three providers, for the Application,
 * RemoteConfigUseCase and ReportUseCase. create() wraps the providers in a factory, and get()
 * resolves all three on every call and hands them to newInstance, which is the only place in this
 * file that calls the constructor.
 */
package com.dalrolin.base.viewmodel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.ReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  public ReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
  }

  @Override
  public ReportViewModel get() {
    // Providers are resolved left to right in constructor order. An exception from any of them
    // stops construction before the view model exists.
    return newInstance(applicationProvider.get(), remoteConfigUseCaseProvider.get(), reportUseCaseProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider) {
    return new ReportViewModel_Factory(applicationProvider, remoteConfigUseCaseProvider, reportUseCaseProvider);
  }

  /**
   * Any change to the constructor signature needs this method and get() updated together.
   */
  public static ReportViewModel newInstance(Application application, RemoteConfigUseCase remoteConfigUseCase,
                                            ReportUseCase reportUseCase) {
    return new ReportViewModel(application, remoteConfigUseCase, reportUseCase);
  }
}
