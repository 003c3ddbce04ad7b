/*
 * Supplies PackageCategoriesUseCase by pulling a LoginRepo from a provider inside get() and
 * building through newInstance.
 */
package com.dalrolin.domain.usecase.subscription;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PackageCategoriesUseCase from LoginRepo; every get() makes a new use case.
 */
public final class PackageCategoriesUseCase_Factory implements Factory<PackageCategoriesUseCase> {
  /**
   * Read lazily, with one call per get().
   */
  private final Provider<LoginRepo> repoProvider;

  public PackageCategoriesUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Whether each use case sees the same repo depends on the provider's binding.
   */
  @Override
  public PackageCategoriesUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static PackageCategoriesUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new PackageCategoriesUseCase_Factory(repoProvider);
  }

  /**
   * Skips the provider and takes a ready repo.
   */
  public static PackageCategoriesUseCase newInstance(LoginRepo repo) {
    return new PackageCategoriesUseCase(repo);
  }
}
