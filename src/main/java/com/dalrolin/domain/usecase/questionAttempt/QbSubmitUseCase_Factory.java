/*
 * Supplies QbSubmitUseCase by reading a QbSubmitRepository from a provider inside get() and
 * building through newInstance.
 */
package com.dalrolin.domain.usecase.questionAttempt;

import com.dalrolin.domain.repository.qb.QbSubmitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QbSubmitUseCase from QbSubmitRepository; every get() makes a new use case.
 */
public final class QbSubmitUseCase_Factory implements Factory<QbSubmitUseCase> {
  /**
   * The constructor only stores this; get() is where it is read.
   */
  private final Provider<QbSubmitRepository> qbSubmitRepositoryProvider;

  public QbSubmitUseCase_Factory(Provider<QbSubmitRepository> qbSubmitRepositoryProvider) {
    this.qbSubmitRepositoryProvider = qbSubmitRepositoryProvider;
  }

  /**
   * Shares newInstance with direct callers, so the provider route and the manual route build the
   * same way.
   */
  @Override
  public QbSubmitUseCase get() {
    return newInstance(qbSubmitRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static QbSubmitUseCase_Factory create(Provider<QbSubmitRepository> qbSubmitRepositoryProvider) {
    return new QbSubmitUseCase_Factory(qbSubmitRepositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider.
   */
  public static QbSubmitUseCase newInstance(QbSubmitRepository qbSubmitRepository) {
    return new QbSubmitUseCase(qbSubmitRepository);
  }
}
