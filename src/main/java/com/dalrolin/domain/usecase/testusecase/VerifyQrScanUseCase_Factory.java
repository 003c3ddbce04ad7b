/*
 * Creates VerifyQrScanUseCase from a VideoOtpRepo that a stored provider yields in get() and
 * newInstance consumes.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.video.VideoOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VerifyQrScanUseCase from VideoOtpRepo; every get() makes a new use case.
 */
public final class VerifyQrScanUseCase_Factory implements Factory<VerifyQrScanUseCase> {
  /**
   * Read once per get(), never during construction.
   */
  private final Provider<VideoOtpRepo> otpRepoProvider;

  public VerifyQrScanUseCase_Factory(Provider<VideoOtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  /**
   * Whether use cases share one repo is set by the provider's binding.
   */
  @Override
  public VerifyQrScanUseCase get() {
    return newInstance(otpRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static VerifyQrScanUseCase_Factory create(Provider<VideoOtpRepo> otpRepoProvider) {
    return new VerifyQrScanUseCase_Factory(otpRepoProvider);
  }

  /**
   * Builds from a ready repo without a provider.
   */
  public static VerifyQrScanUseCase newInstance(VideoOtpRepo otpRepo) {
    return new VerifyQrScanUseCase(otpRepo);
  }
}
