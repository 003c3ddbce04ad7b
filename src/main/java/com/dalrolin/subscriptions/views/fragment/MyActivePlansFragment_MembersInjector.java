/*
 * Sets the injectable fields of a MyActivePlansFragment from three providers: an Android injector,
 * an analytics object and a SubscriptionsViewModel. After construction, each injectMembers call
 * takes one value from every provider. The two inherited fields are set through the fragment base
 * injectors before the fragment's subscriptionsViewModel is assigned.
 */
package com.dalrolin.subscriptions.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyActivePlansFragment_MembersInjector implements MembersInjector<MyActivePlansFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Queried once per injection. The result is stored in subscriptionsViewModel.
   */
  private final Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

  public MyActivePlansFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> subscriptionsViewModelProvider) {
    // Stores the providers without checking them, so a null provider only fails when get is
    // called.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.subscriptionsViewModelProvider = subscriptionsViewModelProvider;
  }

  public static MembersInjector<MyActivePlansFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> subscriptionsViewModelProvider) {
    // Factory that returns the injector as the MembersInjector interface.
    return new MyActivePlansFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, subscriptionsViewModelProvider);
  }

  @Override
  public void injectMembers(MyActivePlansFragment instance) {
    // Inherited fields come first, then the field declared on the fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectSubscriptionsViewModel(instance, subscriptionsViewModelProvider.get());
  }

  /**
   * Writes the field directly, so subscriptionsViewModel must not become private while this setter
   * is used.
   */
  public static void injectSubscriptionsViewModel(MyActivePlansFragment instance,
      SubscriptionsViewModel subscriptionsViewModel) {
    instance.subscriptionsViewModel = subscriptionsViewModel;
  }
}
