/*
 * Supplies a ReportViewModel by passing a Video_PlayerActivity and a ViewModelProvider.Factory to
 * the VideoDetailDi module's provideReportViewModel. The constructor stores the module and two
 * providers. Each get() reads both providers and routes the values through the static helper,
 * which rejects a null result.
 */
package com.dalrolin.video.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.video.views.activity.Video_PlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailDi_ProvideReportViewModelFactory implements Factory<ReportViewModel> {
  private final VideoDetailDi module;

  private final Provider<Video_PlayerActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoDetailDi_ProvideReportViewModelFactory(VideoDetailDi module,
      Provider<Video_PlayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // No caching happens at this level: each call reads both providers and asks the module again,
    // so any reuse of the view model depends on the module method.
    return provideReportViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static VideoDetailDi_ProvideReportViewModelFactory create(VideoDetailDi module,
      Provider<Video_PlayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoDetailDi_ProvideReportViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ReportViewModel provideReportViewModel(VideoDetailDi instance,
      Video_PlayerActivity activity, ViewModelProvider.Factory factory) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideReportViewModel(activity, factory));
  }
}
