/*
 * Sets the injectable fields of a MyOrdersShopPackageFragment from three providers: an Android
 * injector, an analytics object and a MyOrdersViewModel. Each injectMembers call draws one value
 * from each provider. The two inherited fields are set through the fragment base injectors, and
 * the value for mViewModel is assigned afterwards.
 */
package com.dalrolin.subscriptions.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyOrdersShopPackageFragment_MembersInjector implements MembersInjector<MyOrdersShopPackageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Read once per injectMembers call, and its value goes into the fragment's mViewModel.
   */
  private final Provider<MyOrdersViewModel> mViewModelProvider;

  public MyOrdersShopPackageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MyOrdersViewModel> mViewModelProvider) {
    // No null checks are made here. A null provider surfaces as a NullPointerException at
    // injection time.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MyOrdersShopPackageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MyOrdersViewModel> mViewModelProvider) {
    // Static factory that returns the injector typed as the interface.
    return new MyOrdersShopPackageFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MyOrdersShopPackageFragment instance) {
    // The order is the inherited fields first, then the fragment's own mViewModel.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModel needs package visibility for this line to compile.
   */
  public static void injectMViewModel(MyOrdersShopPackageFragment instance,
      MyOrdersViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
