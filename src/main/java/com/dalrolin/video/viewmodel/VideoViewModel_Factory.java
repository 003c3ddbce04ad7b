/*
 * Lets Dagger build VideoViewModel from a single Application provider. Each get() resolves that
 * provider and constructs a new view model through newInstance, with no caching.
 */
package com.dalrolin.video.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Application> applicationProvider;

  public VideoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VideoViewModel_Factory(applicationProvider);
  }

  public static VideoViewModel newInstance(Application application) {
    return new VideoViewModel(application);
  }
}
