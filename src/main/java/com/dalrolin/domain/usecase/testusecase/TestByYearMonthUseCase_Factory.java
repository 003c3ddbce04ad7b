/*
 * Creates TestByYearMonthUseCase from a TestRepo that a provider yields at each get(), built
 * through newInstance.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.testrepo.TestRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TestByYearMonthUseCase from TestRepo; every get() makes a new use case.
 */
public final class TestByYearMonthUseCase_Factory implements Factory<TestByYearMonthUseCase> {
  /**
   * Read once per get(), never during construction.
   */
  private final Provider<TestRepo> testRepoProvider;

  public TestByYearMonthUseCase_Factory(Provider<TestRepo> testRepoProvider) {
    this.testRepoProvider = testRepoProvider;
  }

  /**
   * Whether successive use cases reuse one TestRepo is set by the provider's binding.
   */
  @Override
  public TestByYearMonthUseCase get() {
    return newInstance(testRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static TestByYearMonthUseCase_Factory create(Provider<TestRepo> testRepoProvider) {
    return new TestByYearMonthUseCase_Factory(testRepoProvider);
  }

  /**
   * Takes a ready TestRepo and skips the provider.
   */
  public static TestByYearMonthUseCase newInstance(TestRepo testRepo) {
    return new TestByYearMonthUseCase(testRepo);
  }
}
