/*
 * Sets the injectable fields of a LandingSubscriptionsActivity from three providers: an Android
 * injector, an analytics object and a SubscriptionsViewModel. The constructor keeps the providers.
 * Each injectMembers call requests a value from each provider in a fixed order: first the Android
 * injector and the analytics object, which are set through the injectors of the types that declare
 * those fields, then the activity's subscriptionsViewModel.
 */
package com.dalrolin.subscriptions.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandingSubscriptionsActivity_MembersInjector implements MembersInjector<LandingSubscriptionsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Queried once per injectMembers call, so injecting the same activity twice asks this provider
   * twice.
   */
  private final Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

  public LandingSubscriptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> subscriptionsViewModelProvider) {
    // Nothing is validated here, and a null provider only throws when injectMembers later calls
    // get.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.subscriptionsViewModelProvider = subscriptionsViewModelProvider;
  }

  public static MembersInjector<LandingSubscriptionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> subscriptionsViewModelProvider) {
    // Returns the new injector as the MembersInjector interface rather than as this concrete
    // class.
    return new LandingSubscriptionsActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, subscriptionsViewModelProvider);
  }

  @Override
  public void injectMembers(LandingSubscriptionsActivity instance) {
    // The inherited fields come first, through the static setters of the types that declare them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectSubscriptionsViewModel(instance, subscriptionsViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null. The field
   * must remain reachable from this package.
   */
  public static void injectSubscriptionsViewModel(LandingSubscriptionsActivity instance,
      SubscriptionsViewModel subscriptionsViewModel) {
    instance.subscriptionsViewModel = subscriptionsViewModel;
  }
}
