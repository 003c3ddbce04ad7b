/*
 * Supplies MantraTopicListUseCase objects by taking a MantraTopicListRepository from a provider
 * and passing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.mantra;

import com.dalrolin.domain.repository.mantra.MantraTopicListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MantraTopicListUseCase from MantraTopicListRepository; every get() makes a new use case.
 */
public final class MantraTopicListUseCase_Factory implements Factory<MantraTopicListUseCase> {
  /**
   * Stored as a provider, deferring the repository lookup until get() runs.
   */
  private final Provider<MantraTopicListRepository> repoProvider;

  public MantraTopicListUseCase_Factory(Provider<MantraTopicListRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MantraTopicListUseCase get() {
    // Each call asks the provider again; whether the same repository comes back depends on its
    // binding scope.
    return newInstance(repoProvider.get());
  }

  public static MantraTopicListUseCase_Factory create(Provider<MantraTopicListRepository> repoProvider) {
    return new MantraTopicListUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction from a MantraTopicListRepository the caller already has.
   */
  public static MantraTopicListUseCase newInstance(MantraTopicListRepository repo) {
    return new MantraTopicListUseCase(repo);
  }
}
