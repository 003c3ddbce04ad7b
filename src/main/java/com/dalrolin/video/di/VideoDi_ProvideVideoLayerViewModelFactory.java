/*
 * Supplies a VideoLayerViewModel by handing a VideoLayerActivity and a ViewModelProvider.Factory
 * to the VideoDi module's provideVideoLayerViewModel. The constructor stores the module and the
 * two providers. Each get() reads both providers and sends the values through the static helper,
 * which refuses a null result from the module.
 */
package com.dalrolin.video.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.video.viewmodel.VideoLayerViewModel;
import com.dalrolin.video.views.activity.VideoLayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDi_ProvideVideoLayerViewModelFactory implements Factory<VideoLayerViewModel> {
  private final VideoDi module;

  private final Provider<VideoLayerActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoDi_ProvideVideoLayerViewModelFactory(VideoDi module,
      Provider<VideoLayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoLayerViewModel get() {
    // The activity and factory are fetched on every call rather than at construction, so each
    // get() asks the module again, with nothing cached here.
    return provideVideoLayerViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static VideoDi_ProvideVideoLayerViewModelFactory create(VideoDi module,
      Provider<VideoLayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoDi_ProvideVideoLayerViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoLayerViewModel provideVideoLayerViewModel(VideoDi instance,
      VideoLayerActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws when the module method returns null, so callers never
    // receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoLayerViewModel(activity, factory));
  }
}
