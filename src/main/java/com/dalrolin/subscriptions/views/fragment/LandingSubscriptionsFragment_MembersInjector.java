/*
 * Sets the injectable fields of a LandingSubscriptionsFragment from three providers: an Android
 * injector, an analytics object and a SubscriptionsViewModel. The providers are saved at
 * construction, and each injectMembers call asks each of them for a value. The two inherited
 * fields are set through the fragment base injectors, and the fragment's own
 * subscriptionsViewModel is set last.
 */
package com.dalrolin.subscriptions.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LandingSubscriptionsFragment_MembersInjector implements MembersInjector<LandingSubscriptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Read on every injectMembers call, and its value goes into subscriptionsViewModel.
   */
  private final Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

  public LandingSubscriptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> subscriptionsViewModelProvider) {
    // No validation happens here. A null provider causes a NullPointerException only at injection.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.subscriptionsViewModelProvider = subscriptionsViewModelProvider;
  }

  public static MembersInjector<LandingSubscriptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> subscriptionsViewModelProvider) {
    // Returns a new injector, typed as the interface, built from the three providers.
    return new LandingSubscriptionsFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, subscriptionsViewModelProvider);
  }

  @Override
  public void injectMembers(LandingSubscriptionsFragment instance) {
    // The inherited fields are set first, through the static setters of the fragment types that
    // declare them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectSubscriptionsViewModel(instance, subscriptionsViewModelProvider.get());
  }

  /**
   * A direct assignment with no null check. Passing null leaves the field null, and the field must
   * stay package-visible.
   */
  public static void injectSubscriptionsViewModel(LandingSubscriptionsFragment instance,
      SubscriptionsViewModel subscriptionsViewModel) {
    instance.subscriptionsViewModel = subscriptionsViewModel;
  }
}
