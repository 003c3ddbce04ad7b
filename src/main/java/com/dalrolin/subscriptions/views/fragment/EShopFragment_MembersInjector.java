/*
 * Sets the injectable fields of an EShopFragment from three providers: an Android injector, an
 * analytics object and an EShopViewModel. It follows the activity injectors but uses the
 * fragment-side base injectors for the two inherited fields. Each injectMembers call draws one
 * value from each stored provider, and the fragment's own eShopViewModel field is set last.
 */
package com.dalrolin.subscriptions.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.subscriptions.viewModel.EShopViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EShopFragment_MembersInjector implements MembersInjector<EShopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Provides the value written to the fragment's eShopViewModel field on each injection.
   */
  private final Provider<EShopViewModel> eShopViewModelProvider;

  public EShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<EShopViewModel> eShopViewModelProvider) {
    // The providers are stored unchecked, so a null one only fails when get is called during
    // injection.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.eShopViewModelProvider = eShopViewModelProvider;
  }

  public static MembersInjector<EShopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<EShopViewModel> eShopViewModelProvider) {
    // Returns the injector through the MembersInjector interface.
    return new EShopFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, eShopViewModelProvider);
  }

  @Override
  public void injectMembers(EShopFragment instance) {
    // The inherited fields are filled through DaggerFragment_MembersInjector and
    // BaseFragment_MembersInjector, not the activity-side ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectEShopViewModel(instance, eShopViewModelProvider.get());
  }

  /**
   * Direct field write, so eShopViewModel must remain visible from this package.
   */
  public static void injectEShopViewModel(EShopFragment instance, EShopViewModel eShopViewModel) {
    instance.eShopViewModel = eShopViewModel;
  }
}
