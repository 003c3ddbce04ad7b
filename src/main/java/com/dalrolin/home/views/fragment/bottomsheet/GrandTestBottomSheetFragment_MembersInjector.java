/*
 * Gives a GrandTestBottomSheetFragment its HomeViewModel and DispatchingAndroidInjector. The two
 * providers are held from construction, and each injectMembers call asks both for a value. The
 * results are assigned directly to the fragment's fields through two static helpers.
 */
package com.dalrolin.home.views.fragment.bottomsheet;

import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GrandTestBottomSheetFragment_MembersInjector implements MembersInjector<GrandTestBottomSheetFragment> {
  private final Provider<HomeViewModel> mViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public GrandTestBottomSheetFragment_MembersInjector(Provider<HomeViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<GrandTestBottomSheetFragment> create(
      Provider<HomeViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GrandTestBottomSheetFragment_MembersInjector(mViewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(GrandTestBottomSheetFragment instance) {
    // The view model is written first, then the injector; an exception from a provider stops the
    // remaining assignment.
    injectMViewModel(instance, mViewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectMViewModel(GrandTestBottomSheetFragment instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Plain assignment with no null check; the fragment must expose androidInjector to this package.
   */
  public static void injectAndroidInjector(GrandTestBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
