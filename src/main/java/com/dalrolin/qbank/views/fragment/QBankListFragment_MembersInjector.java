/*
 * Injects dependencies into an existing QBankListFragment. It stores providers for the Android
 * injector, the analytics helper and a QBLayerViewModel. injectMembers takes one value from each:
 * the two inherited fields go to the superclasses' static injectors, and the view model goes to
 * injectViewModel.
 */
package com.dalrolin.qbank.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.qbank.viewModel.QBLayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QBankListFragment_MembersInjector implements MembersInjector<QBankListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<QBLayerViewModel> viewModelProvider;

  public QBankListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<QBLayerViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QBankListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<QBLayerViewModel> viewModelProvider) {
    return new QBankListFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  /**
   * The fragment must already be constructed, since nothing here creates it; the superclass fields
   * are set first and the fragment's own field last.
   */
  @Override
  public void injectMembers(QBankListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain assignment with no null check, which works only because the fragment's viewModel field
   * is visible within this package.
   */
  public static void injectViewModel(QBankListFragment instance, QBLayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
