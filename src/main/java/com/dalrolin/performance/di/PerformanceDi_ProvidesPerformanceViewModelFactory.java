/*
 * Dagger factory that yields a PerformanceViewModel by calling
 * PerformanceDi.providesPerformanceViewModel with the activity and ViewModelProvider.Factory taken
 * from their providers. Nothing is cached here: every get() asks both providers again and calls
 * the module method again. The constructor and create only store the three dependencies, and get()
 * and outside callers share the static providesPerformanceViewModel path.
 */
package com.dalrolin.performance.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceDi_ProvidesPerformanceViewModelFactory implements Factory<PerformanceViewModel> {
  private final PerformanceDi module;

  private final Provider<PerformanceRevampActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PerformanceDi_ProvidesPerformanceViewModelFactory(PerformanceDi module,
      Provider<PerformanceRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PerformanceViewModel get() {
    // Both providers are resolved at call time, not at construction, so each get() sees whatever
    // activity and factory they currently supply.
    return providesPerformanceViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static PerformanceDi_ProvidesPerformanceViewModelFactory create(PerformanceDi module,
      Provider<PerformanceRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PerformanceDi_ProvidesPerformanceViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static PerformanceViewModel providesPerformanceViewModel(PerformanceDi instance,
      PerformanceRevampActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // here must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesPerformanceViewModel(activity, factory));
  }
}
