/*
 * Supplies ReportUseCase objects through Dagger's Factory interface, resolving a ReportRepository
 * from the held provider on each get() call and constructing a new use case around it.
 */
package com.dalrolin.domain.usecase;

import com.dalrolin.domain.repository.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportUseCase_Factory implements Factory<ReportUseCase> {
  private final Provider<ReportRepository> repoProvider;

  public ReportUseCase_Factory(Provider<ReportRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ReportUseCase_Factory create(Provider<ReportRepository> repoProvider) {
    return new ReportUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a repository that is already resolved, without going through
   * the provider.
   */
  public static ReportUseCase newInstance(ReportRepository repo) {
    return new ReportUseCase(repo);
  }
}
