/*
 * Builds TestListUseCase from a TestRepo that a provider yields and newInstance consumes.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.testrepo.TestRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TestListUseCase from TestRepo; every get() makes a new use case.
 */
public final class TestListUseCase_Factory implements Factory<TestListUseCase> {
  /**
   * Resolved lazily, once per get().
   */
  private final Provider<TestRepo> testRepoProvider;

  public TestListUseCase_Factory(Provider<TestRepo> testRepoProvider) {
    this.testRepoProvider = testRepoProvider;
  }

  /**
   * Sharing of the TestRepo across use cases depends on the provider's binding.
   */
  @Override
  public TestListUseCase get() {
    return newInstance(testRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static TestListUseCase_Factory create(Provider<TestRepo> testRepoProvider) {
    return new TestListUseCase_Factory(testRepoProvider);
  }

  /**
   * Builds from a repo the caller already holds.
   */
  public static TestListUseCase newInstance(TestRepo testRepo) {
    return new TestListUseCase(testRepo);
  }
}
