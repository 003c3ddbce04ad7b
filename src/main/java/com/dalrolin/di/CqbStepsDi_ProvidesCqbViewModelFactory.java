/*
 * Supplies a CqbViewModel for CqbStepsActivity injection. get() reads the current activity and
 * ViewModelProvider.Factory from their providers and hands them, together with the CqbStepsDi
 * module, to the module's providesCqbViewModel. The static create and providesCqbViewModel methods
 * allow construction or direct provision without an existing instance.
 */
package com.dalrolin.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.viewmodel.CqbViewModel;
import com.dalrolin.views.activity.CqbStepsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CqbStepsDi_ProvidesCqbViewModelFactory implements Factory<CqbViewModel> {
  private final CqbStepsDi module;

  private final Provider<CqbStepsActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CqbStepsDi_ProvidesCqbViewModelFactory(CqbStepsDi module,
      Provider<CqbStepsActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CqbViewModel get() {
    // Each call reads both providers afresh, and this class keeps no cached view model, so the
    // module method runs on every get().
    return providesCqbViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static CqbStepsDi_ProvidesCqbViewModelFactory create(CqbStepsDi module,
      Provider<CqbStepsActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CqbStepsDi_ProvidesCqbViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static CqbViewModel providesCqbViewModel(CqbStepsDi instance, CqbStepsActivity activity,
      ViewModelProvider.Factory factory) {
    // Throws if the module returns null, so a null CqbViewModel is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCqbViewModel(activity, factory));
  }
}
