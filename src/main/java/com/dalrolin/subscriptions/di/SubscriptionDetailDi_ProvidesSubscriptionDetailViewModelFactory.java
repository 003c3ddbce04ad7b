/*
 * Supplies a ProfileViewModel for a SubscriptionDetailActivity by delegating to
 * SubscriptionDetailDi's provider method. The instance form holds providers and resolves them only
 * when get() runs, while the static form takes ready instances. Both end in the same module call
 * and both reject a null result.
 */
package com.dalrolin.subscriptions.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionDetailDi_ProvidesSubscriptionDetailViewModelFactory implements Factory<ProfileViewModel> {
  private final SubscriptionDetailDi module;

  private final Provider<SubscriptionDetailActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Storing providers instead of values defers resolving the activity and factory until a
   * ProfileViewModel is actually requested.
   */
  public SubscriptionDetailDi_ProvidesSubscriptionDetailViewModelFactory(
      SubscriptionDetailDi module, Provider<SubscriptionDetailActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves both providers again, so this class adds no scoping.
    return providesSubscriptionDetailViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SubscriptionDetailDi_ProvidesSubscriptionDetailViewModelFactory create(
      SubscriptionDetailDi module, Provider<SubscriptionDetailActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SubscriptionDetailDi_ProvidesSubscriptionDetailViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ProfileViewModel providesSubscriptionDetailViewModel(SubscriptionDetailDi module,
      SubscriptionDetailActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesSubscriptionDetailViewModel(activity, factory));
  }
}
