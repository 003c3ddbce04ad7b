/*
 * Supplies a HomeViewModel for the home screen. It passes a HomeActivity and a
 * ViewModelProvider.Factory, each from its own provider, to the module's providesHomeViewModel.
 * get() resolves both on every call and defers to the static helper, which refuses null.
 */
package com.dalrolin.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDi_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeDi module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeDi_ProvidesHomeViewModelFactory(HomeDi module, Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves both providers again and reinvokes the module, since no instance is held
    // here.
    return providesHomeViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static HomeDi_ProvidesHomeViewModelFactory create(HomeDi module,
      Provider<HomeActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeDi_ProvidesHomeViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static HomeViewModel providesHomeViewModel(HomeDi instance, HomeActivity activity,
      ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws when the module yields null, so the failure appears here
    // instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(activity, factory));
  }
}
