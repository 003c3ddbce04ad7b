/*
 * Fills the injectable fields of a MantraActivity from three providers. injectMembers first sets
 * the Android injector through the DaggerAppCompatActivity injector, then sets the analytics
 * object through the BaseActivity injector. Last, it assigns the view model field directly, so the
 * superclass fields are always set before the subclass field.
 */
package com.dalrolin.mantra.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.mantra.viewmodels.MantraViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MantraActivity_MembersInjector implements MembersInjector<MantraActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<MantraViewModel> mViewModelProvider;

  public MantraActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MantraViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MantraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MantraViewModel> mViewModelProvider) {
    return new MantraActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MantraActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // The provider is asked again on each injectMembers call. Whether activities share a view
    // model therefore depends on how that provider is scoped.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * This writes the field directly, so mViewModel must stay non-private and visible in this
   * package. It can also be called alone to inject a chosen value.
   */
  public static void injectMViewModel(MantraActivity instance, MantraViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
