/*
 * Supplies a HomeViewModel for TestListingActivity by calling the TestListDi module's
 * providesHomeViewModel method. get() resolves the activity and the ViewModelProvider.Factory from
 * their providers at call time and passes them to the module. The result is null-checked before it
 * is returned. The same view model type is also provided through the other activity modules.
 */
package com.dalrolin.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.TestListingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestListDi_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final TestListDi module;

  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private final Provider<TestListingActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TestListDi_ProvidesHomeViewModelFactory(TestListDi module,
      Provider<TestListingActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return providesHomeViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  /**
   * Static creator that the component can call in place of the constructor; it keeps the three
   * arguments in the same order.
   */
  public static TestListDi_ProvidesHomeViewModelFactory create(TestListDi module,
      Provider<TestListingActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TestListDi_ProvidesHomeViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static HomeViewModel providesHomeViewModel(TestListDi instance,
      TestListingActivity activity, ViewModelProvider.Factory factory) {
    // A null from the module causes an exception here rather than a null HomeViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(activity, factory));
  }
}
