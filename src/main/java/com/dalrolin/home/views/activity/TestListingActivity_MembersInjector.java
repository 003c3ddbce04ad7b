/*
 * Injects a TestListingActivity. It keeps providers for an Android injector, PropertyAnalytics and
 * a HomeViewModel, and reads each one once per injectMembers call. The first two are set through
 * the base-class injector helpers, and the HomeViewModel is written into the activity's viewModel
 * field. No value is fetched when the injector is built.
 */
package com.dalrolin.home.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TestListingActivity_MembersInjector implements MembersInjector<TestListingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  public TestListingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider) {
    // Stored as given; a null provider only fails when injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestListingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider) {
    return new TestListingActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TestListingActivity instance) {
    // The inherited fields are set before the activity's own viewModel, one get per provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static and takes the value directly, so the field can be set without a provider. It
   * needs viewModel to be non-private in this package, and a null instance throws
   * NullPointerException.
   */
  public static void injectViewModel(TestListingActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
