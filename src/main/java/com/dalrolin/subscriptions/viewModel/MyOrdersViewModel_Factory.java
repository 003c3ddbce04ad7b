/*
 * Builds MyOrdersViewModel instances through Dagger's Factory interface by holding four providers.
 * On get(), it takes one value from each and passes them to the view model constructor through
 * newInstance. The static create wraps the providers, and newInstance builds a view model from
 * values already in hand.
 */
package com.dalrolin.subscriptions.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.subscription.MyOrdersRevampUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<MyOrdersRevampUseCase> myOrdersRevampUseCaseProvider;

  /**
   * This has the same type as myOrdersRevampUseCaseProvider, so the two are told apart only by
   * position. Swapping them in create, the constructor or newInstance still compiles but hands the
   * view model the wrong use case.
   */
  private final Provider<MyOrdersRevampUseCase> shopMyOrdersRevampUseCaseProvider;

  public MyOrdersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<MyOrdersRevampUseCase> myOrdersRevampUseCaseProvider,
      Provider<MyOrdersRevampUseCase> shopMyOrdersRevampUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.myOrdersRevampUseCaseProvider = myOrdersRevampUseCaseProvider;
    this.shopMyOrdersRevampUseCaseProvider = shopMyOrdersRevampUseCaseProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // Each call builds a new view model. The two order use cases must stay in third and fourth
    // place, the same as in the constructor signature.
    return newInstance(applicationProvider.get(), sharedPrefUseCaseProvider.get(), myOrdersRevampUseCaseProvider.get(), shopMyOrdersRevampUseCaseProvider.get());
  }

  public static MyOrdersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<MyOrdersRevampUseCase> myOrdersRevampUseCaseProvider,
      Provider<MyOrdersRevampUseCase> shopMyOrdersRevampUseCaseProvider) {
    return new MyOrdersViewModel_Factory(applicationProvider, sharedPrefUseCaseProvider, myOrdersRevampUseCaseProvider, shopMyOrdersRevampUseCaseProvider);
  }

  public static MyOrdersViewModel newInstance(Application application,
      SharedPrefUseCase sharedPrefUseCase, MyOrdersRevampUseCase myOrdersRevampUseCase,
      MyOrdersRevampUseCase shopMyOrdersRevampUseCase) {
    return new MyOrdersViewModel(application, sharedPrefUseCase, myOrdersRevampUseCase, shopMyOrdersRevampUseCase);
  }
}
