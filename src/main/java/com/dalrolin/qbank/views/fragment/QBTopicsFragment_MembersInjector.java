/*
 * Sets the injectable fields on a QBTopicsFragment instance created elsewhere. Three providers are
 * held, one each for the Android injector, the analytics helper and a QBLayerViewModel.
 * injectMembers reads each once, routes the first two through the fragment superclasses' static
 * injectors, and has injectViewModel write the third straight into the fragment.
 */
package com.dalrolin.qbank.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.qbank.viewModel.QBLayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QBTopicsFragment_MembersInjector implements MembersInjector<QBTopicsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<QBLayerViewModel> viewModelProvider;

  public QBTopicsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<QBLayerViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QBTopicsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<QBLayerViewModel> viewModelProvider) {
    return new QBTopicsFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  /**
   * Inherited fields are filled before the fragment's own view model field, and each call reads
   * every provider exactly once.
   */
  @Override
  public void injectMembers(QBTopicsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write from the same package, so the fragment's viewModel field must stay
   * non-private; the value is stored without any null check.
   */
  public static void injectViewModel(QBTopicsFragment instance, QBLayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
