/*
 * Supplies VideoOfflineOtpUseCase objects to the Dagger graph. The factory keeps a provider of
 * VideoOtpRepo, and get() takes a repo from it and hands it to the static newInstance. newInstance
 * can also be called directly with an existing repo.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoOfflineOtpUseCase from VideoOtpRepo; every get() makes a new use case.
 */
public final class VideoOfflineOtpUseCase_Factory implements Factory<VideoOfflineOtpUseCase> {
  private final Provider<VideoOtpRepo> otpRepoProvider;

  public VideoOfflineOtpUseCase_Factory(Provider<VideoOtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public VideoOfflineOtpUseCase get() {
    // The provider is consulted on each call, so whether use cases share a repo depends on how it
    // is scoped.
    return newInstance(otpRepoProvider.get());
  }

  public static VideoOfflineOtpUseCase_Factory create(Provider<VideoOtpRepo> otpRepoProvider) {
    return new VideoOfflineOtpUseCase_Factory(otpRepoProvider);
  }

  public static VideoOfflineOtpUseCase newInstance(VideoOtpRepo otpRepo) {
    return new VideoOfflineOtpUseCase(otpRepo);
  }
}
