/*
 * Builds FreeQbVideoModel instances for Dagger. It pulls the Application, FreeQbUseCase and
 * SharedPrefUseCase from their providers and passes them, in that order, to the view model's
 * constructor. The factory keeps no state beyond the three providers.
 */
package com.dalrolin.home.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeQbVideoModel_Factory implements Factory<FreeQbVideoModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FreeQbUseCase> freeQbUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public FreeQbVideoModel_Factory(Provider<Application> applicationProvider,
      Provider<FreeQbUseCase> freeQbUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.freeQbUseCaseProvider = freeQbUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  @Override
  public FreeQbVideoModel get() {
    // All three providers are resolved on every call, and newInstance always uses new, so each
    // get() returns a distinct FreeQbVideoModel.
    return newInstance(applicationProvider.get(), freeQbUseCaseProvider.get(), sharedPrefUseCaseProvider.get());
  }

  /**
   * Static creator matching the constructor's argument order, for use by the component.
   */
  public static FreeQbVideoModel_Factory create(Provider<Application> applicationProvider,
      Provider<FreeQbUseCase> freeQbUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new FreeQbVideoModel_Factory(applicationProvider, freeQbUseCaseProvider, sharedPrefUseCaseProvider);
  }

  /**
   * A constructor cannot yield null, so unlike module-backed factories there is no null check
   * here.
   */
  public static FreeQbVideoModel newInstance(Application application,
      FreeQbUseCase freeQbUseCase, SharedPrefUseCase sharedPrefUseCase) {
    return new FreeQbVideoModel(application, freeQbUseCase, sharedPrefUseCase);
  }
}
