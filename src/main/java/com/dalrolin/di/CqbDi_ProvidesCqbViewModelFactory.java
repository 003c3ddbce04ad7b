/*
 * Supplies a CqbViewModel for CqbLandingActivity injection. get() takes the current activity and
 * ViewModelProvider.Factory from their providers and passes both, along with the CqbDi module
 * instance, to the module's providesCqbViewModel. The static create and providesCqbViewModel
 * methods let a component build this factory, or run the provision directly, without holding an
 * instance.
 */
package com.dalrolin.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.viewmodel.CqbViewModel;
import com.dalrolin.views.activity.CqbLandingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CqbDi_ProvidesCqbViewModelFactory implements Factory<CqbViewModel> {
  private final CqbDi module;

  private final Provider<CqbLandingActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CqbDi_ProvidesCqbViewModelFactory(CqbDi module,
      Provider<CqbLandingActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CqbViewModel get() {
    // Both providers are queried on every call, and this class caches no result, so each get()
    // asks the module again.
    return providesCqbViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static CqbDi_ProvidesCqbViewModelFactory create(CqbDi module,
      Provider<CqbLandingActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CqbDi_ProvidesCqbViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static CqbViewModel providesCqbViewModel(CqbDi instance, CqbLandingActivity activity,
      ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view model
    // never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.providesCqbViewModel(activity, factory));
  }
}
