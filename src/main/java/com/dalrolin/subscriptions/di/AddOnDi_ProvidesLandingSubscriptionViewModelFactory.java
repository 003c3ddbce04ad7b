/*
 * Supplies a SubscriptionsViewModel by wrapping the AddOnDi module's provider method. Each get()
 * pulls an AddOnsBuyActivity and a ViewModelProvider.Factory from its two providers, hands both to
 * the module, and rejects a null result.
 */
package com.dalrolin.subscriptions.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOnDi_ProvidesLandingSubscriptionViewModelFactory implements Factory<SubscriptionsViewModel> {
  private final AddOnDi module;

  private final Provider<AddOnsBuyActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddOnDi_ProvidesLandingSubscriptionViewModelFactory(AddOnDi module,
      Provider<AddOnsBuyActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // Both providers are resolved on every call and nothing is stored, so any scoping must come
    // from the providers or from whatever wraps this factory.
    return providesLandingSubscriptionViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static AddOnDi_ProvidesLandingSubscriptionViewModelFactory create(AddOnDi module,
      Provider<AddOnsBuyActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddOnDi_ProvidesLandingSubscriptionViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Lets callers that already hold the activity and factory skip the providers;
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static SubscriptionsViewModel providesLandingSubscriptionViewModel(AddOnDi module,
      AddOnsBuyActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesLandingSubscriptionViewModel(activity, factory));
  }
}
