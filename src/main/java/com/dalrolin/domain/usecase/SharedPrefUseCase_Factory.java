/*
 * Creates SharedPrefUseCase objects on demand: create wraps a SharedPrefRepo provider, and each
 * get() pulls a repository from it and passes it to newInstance.
 */
package com.dalrolin.domain.usecase;

import com.dalrolin.domain.repository.SharedPrefRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefUseCase_Factory implements Factory<SharedPrefUseCase> {
  /**
   * Queried in get() rather than in the constructor, so a repository is resolved only when a use
   * case is requested.
   */
  private final Provider<SharedPrefRepo> repoProvider;

  public SharedPrefUseCase_Factory(Provider<SharedPrefRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SharedPrefUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SharedPrefUseCase_Factory create(Provider<SharedPrefRepo> repoProvider) {
    return new SharedPrefUseCase_Factory(repoProvider);
  }

  public static SharedPrefUseCase newInstance(SharedPrefRepo repo) {
    return new SharedPrefUseCase(repo);
  }
}
