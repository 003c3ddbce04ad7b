/*
 * Supplies QbSubjectListUseCase to Dagger: the stored provider yields a QbSubjectListRepository at
 * each get(), and newInstance turns it into the use case.
 */
package com.dalrolin.domain.usecase.qbusecase;

import com.dalrolin.domain.repository.qb.QbSubjectListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QbSubjectListUseCase from QbSubjectListRepository; every get() makes a new use case.
 */
public final class QbSubjectListUseCase_Factory implements Factory<QbSubjectListUseCase> {
  /**
   * Only stored here; the provider is first called when get() runs.
   */
  private final Provider<QbSubjectListRepository> qbSubjectListRepositoryProvider;

  public QbSubjectListUseCase_Factory(Provider<QbSubjectListRepository> qbSubjectListRepositoryProvider) {
    this.qbSubjectListRepositoryProvider = qbSubjectListRepositoryProvider;
  }

  /**
   * Uses the same construction path as newInstance, so both routes give identical wiring.
   */
  @Override
  public QbSubjectListUseCase get() {
    return newInstance(qbSubjectListRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by wiring code.
   */
  public static QbSubjectListUseCase_Factory create(Provider<QbSubjectListRepository> qbSubjectListRepositoryProvider) {
    return new QbSubjectListUseCase_Factory(qbSubjectListRepositoryProvider);
  }

  /**
   * Skips the provider and needs a repository that already exists.
   */
  public static QbSubjectListUseCase newInstance(QbSubjectListRepository qbSubjectListRepository) {
    return new QbSubjectListUseCase(qbSubjectListRepository);
  }
}
