/*
 * Builds ImageAnimationViewModel instances for Dagger. The factory holds two providers, and each
 * get() call pulls an Application and a SharedPrefUseCase from them, then passes both to the
 * constructor through newInstance.
 */
package com.dalrolin.base.viewmodel;

import android.app.Application;

import com.dalrolin.domain.usecase.SharedPrefUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAnimationViewModel_Factory implements Factory<ImageAnimationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public ImageAnimationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  @Override
  public ImageAnimationViewModel get() {
    // Each call constructs a new view model. Whether its dependencies are also new depends on the
    // providers given to create.
    return newInstance(applicationProvider.get(), sharedPrefUseCaseProvider.get());
  }

  public static ImageAnimationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new ImageAnimationViewModel_Factory(applicationProvider, sharedPrefUseCaseProvider);
  }

  /**
   * Because this is static, code that already holds both dependencies can build the view model
   * without a factory.
   */
  public static ImageAnimationViewModel newInstance(Application application,
      SharedPrefUseCase sharedPrefUseCase) {
    return new ImageAnimationViewModel(application, sharedPrefUseCase);
  }
}
