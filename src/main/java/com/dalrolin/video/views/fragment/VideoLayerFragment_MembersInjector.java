/*
 * Sets the injector, analytics helper and VideoLayerViewModel of a VideoLayerFragment, drawing
 * each from its provider only when injectMembers runs. Every call to injectMembers asks all three
 * providers again, so a second call can replace the fields with whatever the providers return
 * then.
 */
package com.dalrolin.video.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.viewmodel.VideoLayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoLayerFragment_MembersInjector implements MembersInjector<VideoLayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<VideoLayerViewModel> viewModelProvider;

  public VideoLayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoLayerViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<VideoLayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoLayerViewModel> viewModelProvider) {
    return new VideoLayerFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoLayerFragment instance) {
    // Base-type fields are set first, then the view model, so a throwing provider leaves the later
    // fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-visible viewModel field and can be used without building an injector.
   */
  public static void injectViewModel(VideoLayerFragment instance,
      VideoLayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
