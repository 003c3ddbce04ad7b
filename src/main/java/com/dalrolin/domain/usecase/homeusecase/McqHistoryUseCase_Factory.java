/*
 * Supplies McqHistoryUseCase objects by resolving a VideoOtpRepo through a provider and passing it
 * to the use case constructor.
 */
package com.dalrolin.domain.usecase.homeusecase;

import com.dalrolin.domain.repository.video.VideoOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds McqHistoryUseCase from VideoOtpRepo; every get() makes a new use case.
 */
public final class McqHistoryUseCase_Factory implements Factory<McqHistoryUseCase> {
  /**
   * Despite its name, this provider yields a VideoOtpRepo, and it stays unresolved until get()
   * runs.
   */
  private final Provider<VideoOtpRepo> homeRepoProvider;

  public McqHistoryUseCase_Factory(Provider<VideoOtpRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public McqHistoryUseCase get() {
    // Asks the provider on each call, so whether use cases share one VideoOtpRepo depends on its
    // binding scope.
    return newInstance(homeRepoProvider.get());
  }

  public static McqHistoryUseCase_Factory create(Provider<VideoOtpRepo> homeRepoProvider) {
    return new McqHistoryUseCase_Factory(homeRepoProvider);
  }

  /**
   * Builds the use case from a VideoOtpRepo the caller already has.
   */
  public static McqHistoryUseCase newInstance(VideoOtpRepo homeRepo) {
    return new McqHistoryUseCase(homeRepo);
  }
}
