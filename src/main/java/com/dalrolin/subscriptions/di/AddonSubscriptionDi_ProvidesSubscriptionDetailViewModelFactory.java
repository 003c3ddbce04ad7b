/*
 * Supplies a ProfileViewModel for an AddOnsBuyActivity by delegating to the AddonSubscriptionDi
 * module's provider method. get() reads the activity and ViewModelProvider.Factory from their
 * providers, passes both to the module, and fails on a null result.
 */
package com.dalrolin.subscriptions.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used wherever a Provider of ProfileViewModel is
 * expected.
 */
public final class AddonSubscriptionDi_ProvidesSubscriptionDetailViewModelFactory implements Factory<ProfileViewModel> {
  private final AddonSubscriptionDi module;

  private final Provider<AddOnsBuyActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddonSubscriptionDi_ProvidesSubscriptionDetailViewModelFactory(AddonSubscriptionDi module,
      Provider<AddOnsBuyActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are queried on each call and nothing is memoised, so repeated calls return
    // whatever the module produces each time.
    return providesSubscriptionDetailViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static AddonSubscriptionDi_ProvidesSubscriptionDetailViewModelFactory create(
      AddonSubscriptionDi module, Provider<AddOnsBuyActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddonSubscriptionDi_ProvidesSubscriptionDetailViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, because the binding is not declared
   * nullable.
   */
  public static ProfileViewModel providesSubscriptionDetailViewModel(AddonSubscriptionDi module,
      AddOnsBuyActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesSubscriptionDetailViewModel(activity, factory));
  }
}
