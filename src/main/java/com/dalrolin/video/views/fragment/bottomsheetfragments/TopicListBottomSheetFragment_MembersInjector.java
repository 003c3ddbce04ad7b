/*
 * Wires a TopicListBottomSheetFragment with its injector and a view model, both taken from
 * providers and written by static methods in this class. Here the field named mViewModel holds a
 * VideoLayerViewModel, not the VideoDetailsViewModel that the other bottom sheets keep under the
 * same name.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments;

import com.dalrolin.video.viewmodel.VideoLayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopicListBottomSheetFragment_MembersInjector implements MembersInjector<TopicListBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoLayerViewModel> mViewModelProvider;

  /**
   * Keeps the providers, and none is called until injectMembers runs.
   */
  public TopicListBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoLayerViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TopicListBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoLayerViewModel> mViewModelProvider) {
    return new TopicListBottomSheetFragment_MembersInjector(androidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(TopicListBottomSheetFragment instance) {
    // The injector is set first, then the view model. Each provider is asked once per call, so
    // repeat calls reassign both fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectAndroidInjector(TopicListBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Writes the field directly with no null check.
   */
  public static void injectMViewModel(TopicListBottomSheetFragment instance,
      VideoLayerViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
