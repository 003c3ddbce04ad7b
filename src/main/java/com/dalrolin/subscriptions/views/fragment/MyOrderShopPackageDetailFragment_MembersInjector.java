/*
 * Sets the injectable fields of a MyOrderShopPackageDetailFragment from three providers: an
 * Android injector, an analytics object and a MyOrdersViewModel. Each injectMembers call reads
 * every stored provider once. The two inherited fields are filled through the fragment base
 * injectors, and the MyOrdersViewModel is then assigned to the fragment's mViewModel field.
 */
package com.dalrolin.subscriptions.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyOrderShopPackageDetailFragment_MembersInjector implements MembersInjector<MyOrderShopPackageDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Supplies the MyOrdersViewModel that injectMembers writes into mViewModel.
   */
  private final Provider<MyOrdersViewModel> mViewModelProvider;

  public MyOrderShopPackageDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MyOrdersViewModel> mViewModelProvider) {
    // The providers are kept as passed, with no null checks. A null provider throws only at
    // injection.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MyOrderShopPackageDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<MyOrdersViewModel> mViewModelProvider) {
    // Returns the new injector through the MembersInjector interface.
    return new MyOrderShopPackageDetailFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MyOrderShopPackageDetailFragment instance) {
    // The inherited fields are set before mViewModel, through their declaring types' static
    // setters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Direct field assignment, so mViewModel must stay accessible from this package.
   */
  public static void injectMViewModel(MyOrderShopPackageDetailFragment instance,
      MyOrdersViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
