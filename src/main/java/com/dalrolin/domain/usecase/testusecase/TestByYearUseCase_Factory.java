/*
 * Supplies TestByYearUseCase by reading a TestRepo from a stored provider and passing it to
 * newInstance.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.testrepo.TestRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TestByYearUseCase from TestRepo; every get() makes a new use case.
 */
public final class TestByYearUseCase_Factory implements Factory<TestByYearUseCase> {
  /**
   * Only stored here; the provider is called in get().
   */
  private final Provider<TestRepo> testRepoProvider;

  public TestByYearUseCase_Factory(Provider<TestRepo> testRepoProvider) {
    this.testRepoProvider = testRepoProvider;
  }

  /**
   * Reuse of the repo across calls follows the provider's binding.
   */
  @Override
  public TestByYearUseCase get() {
    return newInstance(testRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static TestByYearUseCase_Factory create(Provider<TestRepo> testRepoProvider) {
    return new TestByYearUseCase_Factory(testRepoProvider);
  }

  /**
   * Direct construction from a ready TestRepo.
   */
  public static TestByYearUseCase newInstance(TestRepo testRepo) {
    return new TestByYearUseCase(testRepo);
  }
}
