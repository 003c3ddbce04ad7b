/*
 * Populates a QBankBookmarkFragment with its dependencies in the same way as the bookmarked-video
 * injector. Three stored providers are each read once per injectMembers call. The Android injector
 * and analytics values go through the DaggerFragment and BaseFragment helpers, and the
 * HomeViewModel is written last into the fragment's own field.
 */
package com.dalrolin.home.views.fragment.bookmark;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QBankBookmarkFragment_MembersInjector implements MembersInjector<QBankBookmarkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  public QBankBookmarkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<QBankBookmarkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    return new QBankBookmarkFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(QBankBookmarkFragment instance) {
    // The order runs from the DaggerFragment field, to the BaseFragment field, to this fragment's
    // field. A provider that throws leaves the later fields unset, since nothing here catches the
    // failure.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Direct field write with no check, so the fragment's mViewModel must be non-private and
   * reachable from this package.
   */
  public static void injectMViewModel(QBankBookmarkFragment instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
