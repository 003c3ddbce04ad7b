/*
 * Supplies TestResultCountUseCase by reading a TestRepo from a provider inside get() and building
 * through newInstance.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.testrepo.TestRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TestResultCountUseCase from TestRepo; every get() makes a new use case.
 */
public final class TestResultCountUseCase_Factory implements Factory<TestResultCountUseCase> {
  /**
   * Kept unresolved until get(), so creating the factory touches no repo.
   */
  private final Provider<TestRepo> testRepoProvider;

  public TestResultCountUseCase_Factory(Provider<TestRepo> testRepoProvider) {
    this.testRepoProvider = testRepoProvider;
  }

  /**
   * Reuse of one TestRepo across calls follows the provider's binding.
   */
  @Override
  public TestResultCountUseCase get() {
    return newInstance(testRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static TestResultCountUseCase_Factory create(Provider<TestRepo> testRepoProvider) {
    return new TestResultCountUseCase_Factory(testRepoProvider);
  }

  /**
   * Direct construction from a ready TestRepo.
   */
  public static TestResultCountUseCase newInstance(TestRepo testRepo) {
    return new TestResultCountUseCase(testRepo);
  }
}
