/*
 * Fills the injectable fields of a VideoLayerActivity: the dispatching Android injector declared
 * for DaggerAppCompatActivity, the PropertyAnalytics field handled by
 * BaseActivity_MembersInjector, and the activity's own VideoLayerViewModel. Every injectMembers
 * call resolves all three providers again.
 */
package com.dalrolin.video.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.viewmodel.VideoLayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoLayerActivity_MembersInjector implements MembersInjector<VideoLayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<VideoLayerViewModel> viewModelProvider;

  public VideoLayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoLayerViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoLayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoLayerViewModel> viewModelProvider) {
    return new VideoLayerActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoLayerActivity instance) {
    // Inherited fields are set first, through the injectors of the classes above, and the
    // activity's own view model is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the field directly. VideoLayerActivity.viewModel must therefore stay non-private
   * and visible from this package, or this assignment stops compiling.
   */
  public static void injectViewModel(VideoLayerActivity instance, VideoLayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
