/*
 * Supplies an EShopViewModel for an EShopActivity by calling EShopDI's provider method with a
 * ViewModelProvider.Factory. get() resolves both dependencies from their providers at call time
 * and passes them in; a null from the module becomes an exception.
 */
package com.dalrolin.subscriptions.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.subscriptions.viewModel.EShopViewModel;
import com.dalrolin.subscriptions.views.activity.EShopActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EShopDI_ProvidesLandingEShopViewModelFactory implements Factory<EShopViewModel> {
  private final EShopDI module;

  private final Provider<EShopActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EShopDI_ProvidesLandingEShopViewModelFactory(EShopDI module,
      Provider<EShopActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EShopViewModel get() {
    // Nothing is cached, so each call reaches the providers and the module again.
    return providesLandingEShopViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static EShopDI_ProvidesLandingEShopViewModelFactory create(EShopDI module,
      Provider<EShopActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EShopDI_ProvidesLandingEShopViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Usable without a factory instance when the activity and factory are already resolved; throws
   * NullPointerException if the module method returns null.
   */
  public static EShopViewModel providesLandingEShopViewModel(EShopDI module,
      EShopActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesLandingEShopViewModel(activity, factory));
  }
}
