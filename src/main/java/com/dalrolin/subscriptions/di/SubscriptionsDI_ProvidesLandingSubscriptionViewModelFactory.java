/*
 * Supplies a SubscriptionsViewModel tied to a LandingSubscriptionsActivity through
 * SubscriptionsDI's provider method. get() resolves the activity and ViewModelProvider.Factory
 * from their providers each time it runs, hands them to the module, and turns a null return into
 * an exception, so consumers never receive null.
 */
package com.dalrolin.subscriptions.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionsDI_ProvidesLandingSubscriptionViewModelFactory implements Factory<SubscriptionsViewModel> {
  private final SubscriptionsDI module;

  private final Provider<LandingSubscriptionsActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SubscriptionsDI_ProvidesLandingSubscriptionViewModelFactory(SubscriptionsDI module,
      Provider<LandingSubscriptionsActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // No result is stored; caching, if any, depends on how this factory is wrapped.
    return providesLandingSubscriptionViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  /**
   * Takes providers rather than instances, so nothing is resolved when the factory is created.
   */
  public static SubscriptionsDI_ProvidesLandingSubscriptionViewModelFactory create(
      SubscriptionsDI module, Provider<LandingSubscriptionsActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SubscriptionsDI_ProvidesLandingSubscriptionViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Callable directly with resolved instances; throws NullPointerException when the module method
   * returns null.
   */
  public static SubscriptionsViewModel providesLandingSubscriptionViewModel(SubscriptionsDI module,
      LandingSubscriptionsActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesLandingSubscriptionViewModel(activity, factory));
  }
}
