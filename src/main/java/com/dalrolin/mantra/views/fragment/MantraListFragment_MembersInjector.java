/*
 * Fills the injectable fields of a MantraListFragment from three providers in a fixed order. The
 * Android injector and the analytics object are set first through the superclass injectors, then
 * the view model is set directly on the fragment. The providers are stored at construction and
 * called only inside injectMembers.
 */
package com.dalrolin.mantra.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.mantra.viewmodels.MantraViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MantraListFragment_MembersInjector implements MembersInjector<MantraListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<MantraViewModel> viewModelProvider;

  public MantraListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MantraViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MantraListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MantraViewModel> viewModelProvider) {
    return new MantraListFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MantraListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // The view model comes from the provider on each injection. Any sharing with other screens
    // depends on that provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the field directly, so viewModel must remain non-private and visible in this
   * package. It can also be used on its own to inject a chosen value.
   */
  public static void injectViewModel(MantraListFragment instance, MantraViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
