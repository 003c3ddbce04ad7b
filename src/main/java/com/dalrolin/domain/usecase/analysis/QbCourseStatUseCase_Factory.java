/*
 * Produces QbCourseStatUseCase instances for Dagger from a QbBankLayerStatRepository provider. The
 * static create method wraps the provider in a factory, get() resolves the repository at call
 * time, and newInstance performs the construction, so each get() returns a separate use case
 * object.
 */
package com.dalrolin.domain.usecase.analysis;

import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QbCourseStatUseCase_Factory implements Factory<QbCourseStatUseCase> {
  private final Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider;

  public QbCourseStatUseCase_Factory(
      Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider) {
    this.qbBankLayerStatRepositoryProvider = qbBankLayerStatRepositoryProvider;
  }

  @Override
  public QbCourseStatUseCase get() {
    return newInstance(qbBankLayerStatRepositoryProvider.get());
  }

  public static QbCourseStatUseCase_Factory create(
      Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider) {
    return new QbCourseStatUseCase_Factory(qbBankLayerStatRepositoryProvider);
  }

  /**
   * Also callable without a provider when the repository is already in hand.
   */
  public static QbCourseStatUseCase newInstance(QbBankLayerStatRepository qbBankLayerStatRepository) {
    return new QbCourseStatUseCase(qbBankLayerStatRepository);
  }
}
