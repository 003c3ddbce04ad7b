/*
 * Fills the injectable fields of a QBLayerActivity that already exists. It keeps three providers,
 * for the Android injector, the analytics helper and the view model. injectMembers takes one value
 * from each: the first two go to the superclasses' static injectors, and injectViewModel stores
 * the last.
 */
package com.dalrolin.qbank.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.qbank.viewModel.QBLayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QBLayerActivity_MembersInjector implements MembersInjector<QBLayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<QBLayerViewModel> viewModelProvider;

  public QBLayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<QBLayerViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QBLayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<QBLayerViewModel> viewModelProvider) {
    return new QBLayerActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  /**
   * Sets the two inherited fields first and the activity's own view model field last, reading each
   * provider once per call; nothing here creates the activity.
   */
  @Override
  public void injectMembers(QBLayerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly from a class in the same package, which only compiles while that
   * field is not private.
   */
  public static void injectViewModel(QBLayerActivity instance, QBLayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
