/*
 * Supplies FreeTrialAcknowledgementUseCase objects by resolving a HomeRepo through a provider and
 * handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.homeusecase;

import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FreeTrialAcknowledgementUseCase from HomeRepo; every get() makes a new use case.
 */
public final class FreeTrialAcknowledgementUseCase_Factory implements Factory<FreeTrialAcknowledgementUseCase> {
  /**
   * Held as a provider so the HomeRepo lookup happens per get() call, not when the factory is
   * built.
   */
  private final Provider<HomeRepo> homeRepoProvider;

  public FreeTrialAcknowledgementUseCase_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public FreeTrialAcknowledgementUseCase get() {
    // Fetches the repository on every request, then funnels through newInstance so both
    // construction paths match.
    return newInstance(homeRepoProvider.get());
  }

  public static FreeTrialAcknowledgementUseCase_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new FreeTrialAcknowledgementUseCase_Factory(homeRepoProvider);
  }

  /**
   * Builds the use case straight from a given HomeRepo, skipping the provider.
   */
  public static FreeTrialAcknowledgementUseCase newInstance(HomeRepo homeRepo) {
    return new FreeTrialAcknowledgementUseCase(homeRepo);
  }
}
