/*
 * Fills the injectable fields of an ImageActivity for Dagger. injectMembers sets the Android
 * injector first, through the DaggerAppCompatActivity injector. It then sets PropertyAnalytics
 * through the BaseActivity injector, and finally the activity's own viewModel. Each provider is
 * resolved once per call.
 */
package com.dalrolin.base.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.viewmodel.ImageAnimationViewModel;
import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImageActivity_MembersInjector implements MembersInjector<ImageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ImageAnimationViewModel> viewModelProvider;

  public ImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ImageAnimationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ImageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ImageAnimationViewModel> viewModelProvider) {
    return new ImageActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ImageActivity instance) {
    // Fields handled by the more general types are set first, so the activity's own field is
    // assigned last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is written directly, so viewModel has to stay accessible from this package. Being
   * static, this method can also be called with a view model obtained without any provider.
   */
  public static void injectViewModel(ImageActivity instance, ImageAnimationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
