/*
 * Fills in three fields of a ReportBottomSheetFragment through Dagger's MembersInjector contract:
 * propertyAnalytics, mViewModel and androidInjector. The constructor or create keeps one Provider
 * per field. injectMembers calls get on each provider in that fixed order and hands the result to
 * the matching static setter. Because get runs on every injection, whether two fragments share an
 * object depends only on how each provider was bound.
 */
package com.dalrolin.base.views.fragment;

import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportBottomSheetFragment_MembersInjector implements MembersInjector<ReportBottomSheetFragment> {
  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ReportViewModel> mViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ReportBottomSheetFragment_MembersInjector(
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ReportViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ReportBottomSheetFragment> create(
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ReportViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ReportBottomSheetFragment_MembersInjector(propertyAnalyticsProvider, mViewModelProvider, androidInjectorProvider);}

  @Override
  public void injectMembers(ReportBottomSheetFragment instance) {
    injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectPropertyAnalytics(ReportBottomSheetFragment instance,
      PropertyAnalytics propertyAnalytics) {
    // Each setter writes its target field directly, so those fields must not be private; a setter
    // can also be used alone, for example to give a fragment a test double without going through
    // the providers.
    instance.propertyAnalytics = propertyAnalytics;
  }

  public static void injectMViewModel(ReportBottomSheetFragment instance,
      ReportViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectAndroidInjector(ReportBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
