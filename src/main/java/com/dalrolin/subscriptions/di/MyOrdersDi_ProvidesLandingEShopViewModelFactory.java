/*
 * Supplies a MyOrdersViewModel for a MyOrdersActivity through MyOrdersDi's
 * providesLandingEShopViewModel method. get() resolves the activity and ViewModelProvider.Factory
 * from their providers on each call and forwards them; a null result from the module becomes an
 * exception instead of reaching the caller.
 */
package com.dalrolin.subscriptions.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrdersDi_ProvidesLandingEShopViewModelFactory implements Factory<MyOrdersViewModel> {
  private final MyOrdersDi module;

  private final Provider<MyOrdersActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Keeps providers rather than instances, so resolution is deferred until get() runs.
   */
  public MyOrdersDi_ProvidesLandingEShopViewModelFactory(MyOrdersDi module,
      Provider<MyOrdersActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // Nothing is cached here; each call asks both providers and the module again.
    return providesLandingEShopViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static MyOrdersDi_ProvidesLandingEShopViewModelFactory create(MyOrdersDi module,
      Provider<MyOrdersActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyOrdersDi_ProvidesLandingEShopViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Takes already resolved instances; throws NullPointerException when the module returns null.
   */
  public static MyOrdersViewModel providesLandingEShopViewModel(MyOrdersDi module,
      MyOrdersActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesLandingEShopViewModel(activity, factory));
  }
}
