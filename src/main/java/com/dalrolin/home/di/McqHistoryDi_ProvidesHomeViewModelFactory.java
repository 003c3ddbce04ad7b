/*
 * Supplies a HomeViewModel for the McqHistoryActivity screen by delegating to the McqHistoryDi
 * module's providesHomeViewModel method. get() resolves the activity and the
 * ViewModelProvider.Factory from their providers on every call and hands both to the module. The
 * module's result is checked so that a null never leaves this factory.
 */
package com.dalrolin.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.McqHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class McqHistoryDi_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final McqHistoryDi module;

  /**
   * Read only inside get(), so the activity is looked up when a view model is requested rather
   * than when this factory is built.
   */
  private final Provider<McqHistoryActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public McqHistoryDi_ProvidesHomeViewModelFactory(McqHistoryDi module,
      Provider<McqHistoryActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return providesHomeViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static McqHistoryDi_ProvidesHomeViewModelFactory create(McqHistoryDi module,
      Provider<McqHistoryActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new McqHistoryDi_ProvidesHomeViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * get() routes through this static method, so callers that already hold the arguments get the
   * same null check without the providers.
   */
  public static HomeViewModel providesHomeViewModel(McqHistoryDi instance,
      McqHistoryActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(activity, factory));
  }
}
