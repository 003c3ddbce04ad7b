/*
 * Supplies CheckCouponApplicabilityUseCase by reading a LoginRepo from a provider in get() and
 * constructing through newInstance.
 */
package com.dalrolin.domain.usecase.subscription;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckCouponApplicabilityUseCase from LoginRepo; every get() makes a new use case.
 */
public final class CheckCouponApplicabilityUseCase_Factory implements Factory<CheckCouponApplicabilityUseCase> {
  /**
   * Kept unresolved until get(), so creating the factory touches no repo.
   */
  private final Provider<LoginRepo> repoProvider;

  public CheckCouponApplicabilityUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Whether each use case gets the same LoginRepo is up to the provider's binding.
   */
  @Override
  public CheckCouponApplicabilityUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static CheckCouponApplicabilityUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new CheckCouponApplicabilityUseCase_Factory(repoProvider);
  }

  /**
   * Builds from a ready repo without a provider.
   */
  public static CheckCouponApplicabilityUseCase newInstance(LoginRepo repo) {
    return new CheckCouponApplicabilityUseCase(repo);
  }
}
