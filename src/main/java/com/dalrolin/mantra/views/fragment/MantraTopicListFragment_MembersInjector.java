/*
 * Fills the injectable fields of a MantraTopicListFragment from three providers. injectMembers
 * runs the DaggerFragment and BaseFragment injectors first, for the Android injector and the
 * analytics object. It then assigns the view model directly. Nothing is fetched from a provider
 * before injectMembers runs.
 */
package com.dalrolin.mantra.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.mantra.viewmodels.MantraViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MantraTopicListFragment_MembersInjector implements MembersInjector<MantraTopicListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<MantraViewModel> viewModelProvider;

  public MantraTopicListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MantraViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MantraTopicListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MantraViewModel> viewModelProvider) {
    return new MantraTopicListFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MantraTopicListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // The provider is queried on every injection. The same view model instance reaches the other
    // mantra fragments only if that provider is scoped to return it.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a plain field assignment, so viewModel must stay non-private and accessible from this
   * package. Callers holding a view model can inject it here without a provider.
   */
  public static void injectViewModel(MantraTopicListFragment instance, MantraViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
