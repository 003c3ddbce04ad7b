/*
 * Sets the mViewModel and androidInjector fields of a ReportCategoryBottomSheet, following the
 * same pattern as the report fragment's injector but without an analytics field. Providers passed
 * to the constructor or create are kept. Each injectMembers call fetches a value from both, view
 * model first, then assigns them through static setters that write the fields directly and can be
 * called alone.
 */
package com.dalrolin.base.views.fragment;

import com.dalrolin.base.viewmodel.ReportViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportCategoryBottomSheet_MembersInjector implements MembersInjector<ReportCategoryBottomSheet> {
  private final Provider<ReportViewModel> mViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ReportCategoryBottomSheet_MembersInjector(Provider<ReportViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ReportCategoryBottomSheet> create(
      Provider<ReportViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ReportCategoryBottomSheet_MembersInjector(mViewModelProvider, androidInjectorProvider);}

  @Override
  public void injectMembers(ReportCategoryBottomSheet instance) {
    // Calling injectMembers again overwrites both fields with whatever the providers return at
    // that moment.
    injectMViewModel(instance, mViewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectMViewModel(ReportCategoryBottomSheet instance,
      ReportViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectAndroidInjector(ReportCategoryBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
