/*
 * Sets the injectable fields of an EShopActivity from three providers: an Android injector, an
 * analytics object and an EShopViewModel. The providers are kept from construction onward, and
 * each injectMembers call pulls one value from each provider. The two inherited fields are filled
 * through their declaring types' injectors, and the activity's eShopViewModel field is filled
 * last.
 */
package com.dalrolin.subscriptions.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.subscriptions.viewModel.EShopViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EShopActivity_MembersInjector implements MembersInjector<EShopActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<EShopViewModel> eShopViewModelProvider;

  public EShopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<EShopViewModel> eShopViewModelProvider) {
    // The providers are stored unchecked, and a null one surfaces as a NullPointerException only
    // at injection time.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.eShopViewModelProvider = eShopViewModelProvider;
  }

  public static MembersInjector<EShopActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<EShopViewModel> eShopViewModelProvider) {
    // Static factory with the same arguments as the constructor, returning the interface type.
    return new EShopActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, eShopViewModelProvider);
  }

  @Override
  public void injectMembers(EShopActivity instance) {
    // The two inherited fields are set first, and the activity's own view-model field is set after
    // them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectEShopViewModel(instance, eShopViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so eShopViewModel must not be made private while this setter
   * exists.
   */
  public static void injectEShopViewModel(EShopActivity instance, EShopViewModel eShopViewModel) {
    instance.eShopViewModel = eShopViewModel;
  }
}
