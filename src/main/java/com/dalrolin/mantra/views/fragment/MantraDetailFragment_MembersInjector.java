/*
 * Fills the injectable fields of a MantraDetailFragment from four providers. injectMembers sets
 * the Android injector and the analytics object through the DaggerFragment and BaseFragment
 * injectors. It then assigns the view model and the deep-link manager directly on the fragment.
 * create and the constructor only store the providers, and no provider is called until
 * injectMembers.
 */
package com.dalrolin.mantra.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.mantra.viewmodels.MantraViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MantraDetailFragment_MembersInjector implements MembersInjector<MantraDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<MantraViewModel> viewModelProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public MantraDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MantraViewModel> viewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<MantraDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MantraViewModel> viewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new MantraDetailFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(MantraDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // The superclass fields are set before these two. Each value is fetched from its provider
    // again on every call, so sharing the view model with the other mantra fragments depends on
    // that provider's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * These direct field writes require viewModel and deepLinkManager to stay non-private and
   * reachable from this package. The static form also lets callers inject a known value without a
   * provider.
   */
  public static void injectViewModel(MantraDetailFragment instance, MantraViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeepLinkManager(MantraDetailFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
