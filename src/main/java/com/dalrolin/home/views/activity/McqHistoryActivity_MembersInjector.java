/*
 * Injects a McqHistoryActivity. It stores three providers and, on each injectMembers call, fetches
 * one value from each. The Android injector and PropertyAnalytics are passed to the base-class
 * injector helpers, and the HomeViewModel is assigned to mViewModel. Construction only keeps
 * references, so every value is obtained lazily at injection time.
 */
package com.dalrolin.home.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class McqHistoryActivity_MembersInjector implements MembersInjector<McqHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  public McqHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    // No provider is called or null-checked here; a null one fails later, inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<McqHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    return new McqHistoryActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(McqHistoryActivity instance) {
    // The base-class fields are filled before the activity's own mViewModel, with one get per
    // provider per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * This is static so mViewModel can be set from a ready HomeViewModel without this injector. The
   * field must be non-private for this same-package write, and a null instance throws
   * NullPointerException.
   */
  public static void injectMViewModel(McqHistoryActivity instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
