/*
 * Dagger's members injector for VideoNextItemBottomSheetFragment: injectMembers asks each provider
 * for a value and writes it straight into the fragment's fields, the view model first and the
 * Android injector second. The static inject methods let other generated code set one field on its
 * own.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments;

import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills VideoNextItemBottomSheetFragment's two fields directly from providers that are read anew
 * on each call.
 */
public final class VideoNextItemBottomSheetFragment_MembersInjector implements MembersInjector<VideoNextItemBottomSheetFragment> {
  private final Provider<VideoDetailsViewModel> mViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public VideoNextItemBottomSheetFragment_MembersInjector(
      Provider<VideoDetailsViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<VideoNextItemBottomSheetFragment> create(
      Provider<VideoDetailsViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new VideoNextItemBottomSheetFragment_MembersInjector(mViewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoNextItemBottomSheetFragment instance) {
    // This class keeps no instance between calls, so whether two fragments share a view model
    // rests on the provider's scope.
    injectMViewModel(instance, mViewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectMViewModel(VideoNextItemBottomSheetFragment instance,
      VideoDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Direct field write, so androidInjector must remain visible to this package.
   */
  public static void injectAndroidInjector(VideoNextItemBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
