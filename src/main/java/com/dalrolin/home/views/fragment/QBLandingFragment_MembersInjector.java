/*
 * Fills the injectable fields of a QBLandingFragment from four providers: the Android injector and
 * analytics object inherited from its base classes, then its own deep-link manager and home view
 * model. The constructor or create keeps the providers, and each injectMembers call draws one
 * value from each and assigns it in that order.
 */
package com.dalrolin.home.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QBLandingFragment_MembersInjector implements MembersInjector<QBLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  public QBLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<HomeViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor but typed as the interface; here the deep-link provider comes before
   * the view-model one, unlike the order in the account injector.
   */
  public static MembersInjector<QBLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<HomeViewModel> viewModelProvider) {
    return new QBLandingFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, deepLinkManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QBLandingFragment instance) {
    // Each provider is called once per injection and its result stored without a null check.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDeepLinkManager(QBLandingFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Direct field write, needing QBLandingFragment.viewModel to be non-private in this package; a
   * null instance throws NullPointerException.
   */
  public static void injectViewModel(QBLandingFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
