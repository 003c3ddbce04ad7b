/*
 * Supplies a TestViewModel for a TestByYearActivity by delegating to the module's
 * providesHomeViewModel. get() fetches the activity and a ViewModelProvider.Factory from their
 * providers on every call and routes them through the static helper, which rejects a null result.
 */
package com.dalrolin.test.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.test.viewModel.TestViewModel;
import com.dalrolin.test.views.activity.TestByYearActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestByYearDi_ProvidesHomeViewModelFactory implements Factory<TestViewModel> {
  private final TestByYearDi module;

  private final Provider<TestByYearActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TestByYearDi_ProvidesHomeViewModelFactory(TestByYearDi module,
      Provider<TestByYearActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TestViewModel get() {
    // Both providers are resolved on each call, not when this factory is built.
    return providesHomeViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TestByYearDi_ProvidesHomeViewModelFactory create(TestByYearDi module,
      Provider<TestByYearActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TestByYearDi_ProvidesHomeViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static TestViewModel providesHomeViewModel(TestByYearDi instance,
      TestByYearActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(activity, factory));
  }
}
