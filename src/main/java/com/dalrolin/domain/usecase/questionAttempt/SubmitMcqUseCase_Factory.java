/*
 * Builds SubmitMcqUseCase from a VideoOtpRepo, which a provider yields inside get() and
 * newInstance consumes.
 */
package com.dalrolin.domain.usecase.questionAttempt;

import com.dalrolin.domain.repository.video.VideoOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SubmitMcqUseCase from VideoOtpRepo; every get() makes a new use case.
 */
public final class SubmitMcqUseCase_Factory implements Factory<SubmitMcqUseCase> {
  /**
   * Kept as a provider and read lazily, once per get().
   */
  private final Provider<VideoOtpRepo> otpRepoProvider;

  public SubmitMcqUseCase_Factory(Provider<VideoOtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  /**
   * Reuse of the repo across use cases depends on the provider's binding.
   */
  @Override
  public SubmitMcqUseCase get() {
    return newInstance(otpRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static SubmitMcqUseCase_Factory create(Provider<VideoOtpRepo> otpRepoProvider) {
    return new SubmitMcqUseCase_Factory(otpRepoProvider);
  }

  /**
   * Builds from a repo the caller already has.
   */
  public static SubmitMcqUseCase newInstance(VideoOtpRepo otpRepo) {
    return new SubmitMcqUseCase(otpRepo);
  }
}
