/*
 * Supplies BookmarkListUseCase objects by resolving a HomeRepo through a provider and handing it
 * to the use case constructor.
 */
package com.dalrolin.domain.usecase.homeusecase;

import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BookmarkListUseCase from HomeRepo; every get() makes a new use case.
 */
public final class BookmarkListUseCase_Factory implements Factory<BookmarkListUseCase> {
  /**
   * Kept as a provider, so no HomeRepo is fetched until a use case is requested.
   */
  private final Provider<HomeRepo> repoProvider;

  public BookmarkListUseCase_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkListUseCase get() {
    // Resolves the repository on every call and delegates to newInstance for the construction.
    return newInstance(repoProvider.get());
  }

  public static BookmarkListUseCase_Factory create(Provider<HomeRepo> repoProvider) {
    return new BookmarkListUseCase_Factory(repoProvider);
  }

  /**
   * Lets callers build the use case from an existing HomeRepo without a provider.
   */
  public static BookmarkListUseCase newInstance(HomeRepo repo) {
    return new BookmarkListUseCase(repo);
  }
}
