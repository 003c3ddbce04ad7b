/*
 * Fills a ContactUsActivity's injected fields from three providers. The Android injector and
 * PropertyAnalytics go through the helpers of the two base-class injectors, and a HomeViewModel is
 * written into mViewModel. The providers are only stored at construction, and each one is asked
 * for a value once per injectMembers call.
 */
package com.dalrolin.home.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  public ContactUsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    // The providers are neither called nor null-checked here, so a null provider only shows up as
    // a NullPointerException when injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    return new ContactUsActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // Base-class fields are set before the activity's own field: the Android injector first, then
    // analytics, then the view model.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * This is static and takes the value directly, so a caller can set the field without a provider.
   * The direct write needs mViewModel to be non-private in this package.
   */
  public static void injectMViewModel(ContactUsActivity instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
