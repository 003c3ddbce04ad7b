/*
 * Gives a CqbTopicListFragment its Android injector, analytics helper and view model by reading
 * three providers kept since construction. Each injectMembers call takes one value from each
 * provider. It assigns the two inherited members through the setters of the fragment's ancestor
 * types, then writes the fragment's own mViewModel through the static setter below.
 */
package com.dalrolin.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.viewmodel.CqbViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CqbTopicListFragment_MembersInjector implements MembersInjector<CqbTopicListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<CqbViewModel> mViewModelProvider;

  public CqbTopicListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    // Only references are kept; no provider is queried until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CqbTopicListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    return new CqbTopicListFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CqbTopicListFragment instance) {
    // Ancestor fields come first, so a failure in a later get leaves the earlier members set and
    // mViewModel unchanged.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Overwrites mViewModel directly; the field must be package-visible for this assignment to
   * compile.
   */
  public static void injectMViewModel(CqbTopicListFragment instance, CqbViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
