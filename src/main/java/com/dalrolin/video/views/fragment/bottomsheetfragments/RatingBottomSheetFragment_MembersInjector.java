/*
 * Equips a RatingBottomSheetFragment with its injector and a VideoDetailsViewModel, both written
 * by static methods in this class. The constructor and create only keep the providers.
 * injectMembers asks each provider for one value per call, injector first.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments;

import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RatingBottomSheetFragment_MembersInjector implements MembersInjector<RatingBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoDetailsViewModel> mViewModelProvider;

  public RatingBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RatingBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider) {
    return new RatingBottomSheetFragment_MembersInjector(androidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RatingBottomSheetFragment instance) {
    // If the view model provider throws, the injector field has already been set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes androidInjector directly instead of through a base-type setter, so the field must be
   * visible from this package.
   */
  public static void injectAndroidInjector(RatingBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Plain assignment, and a null instance throws NullPointerException.
   */
  public static void injectMViewModel(RatingBottomSheetFragment instance,
      VideoDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
