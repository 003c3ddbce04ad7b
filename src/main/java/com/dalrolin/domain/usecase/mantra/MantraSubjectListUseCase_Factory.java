/*
 * Supplies MantraSubjectListUseCase objects by resolving a MantraSubjectListRepository through a
 * provider and handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.mantra;

import com.dalrolin.domain.repository.mantra.MantraSubjectListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MantraSubjectListUseCase from MantraSubjectListRepository; every get() makes a new use case.
 */
public final class MantraSubjectListUseCase_Factory implements Factory<MantraSubjectListUseCase> {
  /**
   * Kept unresolved, so creating this factory does not create the repository.
   */
  private final Provider<MantraSubjectListRepository> repoProvider;

  public MantraSubjectListUseCase_Factory(Provider<MantraSubjectListRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MantraSubjectListUseCase get() {
    // Fetches the repository anew for each use case and routes through newInstance, so the
    // provider path and the direct path construct it alike.
    return newInstance(repoProvider.get());
  }

  public static MantraSubjectListUseCase_Factory create(Provider<MantraSubjectListRepository> repoProvider) {
    return new MantraSubjectListUseCase_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold the repository build the use case directly.
   */
  public static MantraSubjectListUseCase newInstance(MantraSubjectListRepository repo) {
    return new MantraSubjectListUseCase(repo);
  }
}
