/*
 * Supplies a TestViewModel for a TestActivity through the module's providesHomeViewModel. On each
 * get() the activity and ViewModelProvider.Factory are taken from their providers and passed to
 * the static helper, which refuses a null result from the module.
 */
package com.dalrolin.test.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.test.viewModel.TestViewModel;
import com.dalrolin.test.views.activity.TestActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestDi_ProvidesHomeViewModelFactory implements Factory<TestViewModel> {
  private final TestDi module;

  private final Provider<TestActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TestDi_ProvidesHomeViewModelFactory(TestDi module, Provider<TestActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TestViewModel get() {
    // Providers are read at call time, so each get() sees their current values.
    return providesHomeViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TestDi_ProvidesHomeViewModelFactory create(TestDi module,
      Provider<TestActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TestDi_ProvidesHomeViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static TestViewModel providesHomeViewModel(TestDi instance, TestActivity activity,
      ViewModelProvider.Factory factory) {
    // A null from the module ends in a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(activity, factory));
  }
}
