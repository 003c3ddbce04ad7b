/*
 * Supplies MantraDetailUseCase objects by resolving a MantraDetailRepository through a provider
 * and passing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.mantra;

import com.dalrolin.domain.repository.mantra.MantraDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MantraDetailUseCase from MantraDetailRepository; every get() makes a new use case.
 */
public final class MantraDetailUseCase_Factory implements Factory<MantraDetailUseCase> {
  /**
   * Held as a provider, so the repository is looked up only when a use case is requested.
   */
  private final Provider<MantraDetailRepository> repoProvider;

  public MantraDetailUseCase_Factory(Provider<MantraDetailRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MantraDetailUseCase get() {
    // Asks the provider on every call, so whether use cases share one repository depends on how
    // MantraDetailRepository is bound.
    return newInstance(repoProvider.get());
  }

  public static MantraDetailUseCase_Factory create(Provider<MantraDetailRepository> repoProvider) {
    return new MantraDetailUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static MantraDetailUseCase newInstance(MantraDetailRepository repo) {
    return new MantraDetailUseCase(repo);
  }
}
