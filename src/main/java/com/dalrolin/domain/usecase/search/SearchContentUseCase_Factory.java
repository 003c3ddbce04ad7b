/*
 * Supplies SearchContentUseCase by pulling a SearchContentRepository from a provider in get() and
 * building through newInstance.
 */
package com.dalrolin.domain.usecase.search;

import com.dalrolin.domain.repository.search.SearchContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchContentUseCase from SearchContentRepository; every get() makes a new use case.
 */
public final class SearchContentUseCase_Factory implements Factory<SearchContentUseCase> {
  /**
   * Resolved lazily, with one provider call per get().
   */
  private final Provider<SearchContentRepository> repoProvider;

  public SearchContentUseCase_Factory(Provider<SearchContentRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Whether use cases share a repository is set by the provider's binding.
   */
  @Override
  public SearchContentUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static SearchContentUseCase_Factory create(Provider<SearchContentRepository> repoProvider) {
    return new SearchContentUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction from a ready repository.
   */
  public static SearchContentUseCase newInstance(SearchContentRepository repo) {
    return new SearchContentUseCase(repo);
  }
}
