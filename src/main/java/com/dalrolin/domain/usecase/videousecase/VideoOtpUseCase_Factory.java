/*
 * Supplies VideoOtpUseCase objects to the Dagger graph. The factory keeps a provider of
 * VideoOtpRepo, and get() takes a repo from it and hands it to the static newInstance. newInstance
 * can also be called directly with a repo.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoOtpUseCase from VideoOtpRepo; every get() makes a new use case.
 */
public final class VideoOtpUseCase_Factory implements Factory<VideoOtpUseCase> {
  private final Provider<VideoOtpRepo> otpRepoProvider;

  public VideoOtpUseCase_Factory(Provider<VideoOtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public VideoOtpUseCase get() {
    // A repo is fetched on each call, so sharing depends on the provider's scope.
    return newInstance(otpRepoProvider.get());
  }

  public static VideoOtpUseCase_Factory create(Provider<VideoOtpRepo> otpRepoProvider) {
    return new VideoOtpUseCase_Factory(otpRepoProvider);
  }

  public static VideoOtpUseCase newInstance(VideoOtpRepo otpRepo) {
    return new VideoOtpUseCase(otpRepo);
  }
}
