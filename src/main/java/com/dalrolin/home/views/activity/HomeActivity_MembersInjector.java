/*
 * Injects a HomeActivity from four providers. The Android injector and PropertyAnalytics are set
 * through the two base-class injector helpers. A HomeViewModel and a DeepLinkManager are then
 * written into the activity's viewModel and deepLinkManager fields. The providers are held from
 * construction or create and are only read inside injectMembers, so building this object fetches
 * nothing.
 */
package com.dalrolin.home.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  /**
   * This is the one provider this activity needs beyond the common three of analytics, Android
   * injector and view model.
   */
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    // All four providers are stored unchecked, and a null provider surfaces as a
    // NullPointerException only in injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each call makes four get calls in a fixed order: the base-class fields first, then
    // viewModel, then deepLinkManager. Injecting two activities therefore asks each provider
    // twice.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * This is static and assigns the field directly, which requires viewModel to be visible within
   * this package.
   */
  public static void injectViewModel(HomeActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This works like injectViewModel and can be called on its own to set only deepLinkManager.
   */
  public static void injectDeepLinkManager(HomeActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
