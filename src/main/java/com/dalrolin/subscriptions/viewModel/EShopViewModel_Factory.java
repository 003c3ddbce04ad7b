/*
 * Builds EShopViewModel instances for Dagger's Factory interface. The constructor stores three
 * providers, and get() takes one value from each and hands them to newInstance, which calls the
 * view model constructor directly. The static create wires up the providers, and the static
 * newInstance builds a view model from values already in hand, with no providers involved.
 */
package com.dalrolin.subscriptions.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EShopViewModel_Factory implements Factory<EShopViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ListPackageUseCase> listPackageUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public EShopViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ListPackageUseCase> listPackageUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.listPackageUseCaseProvider = listPackageUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public EShopViewModel get() {
    // The providers are asked again on every call, so each get() builds a new view model. The
    // values are read in application, list-package, remote-config order to match the constructor.
    return newInstance(applicationProvider.get(), listPackageUseCaseProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static EShopViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ListPackageUseCase> listPackageUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new EShopViewModel_Factory(applicationProvider, listPackageUseCaseProvider, remoteConfigUseCaseProvider);
  }

  public static EShopViewModel newInstance(Application application,
      ListPackageUseCase listPackageUseCase, RemoteConfigUseCase remoteConfigUseCase) {
    return new EShopViewModel(application, listPackageUseCase, remoteConfigUseCase);
  }
}
