/*
 * Supplies QbLayerStatUseCase objects backed by a QbBankLayerStatRepository. The factory keeps the
 * repository provider passed to create; every get() fetches a repository from it and forwards it
 * to newInstance, which calls the use case constructor, so two get() calls give two distinct use
 * cases.
 */
package com.dalrolin.domain.usecase.analysis;

import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QbLayerStatUseCase_Factory implements Factory<QbLayerStatUseCase> {
  private final Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider;

  public QbLayerStatUseCase_Factory(
      Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider) {
    this.qbBankLayerStatRepositoryProvider = qbBankLayerStatRepositoryProvider;
  }

  /**
   * Whether those use cases share one repository depends solely on the provider supplied.
   */
  @Override
  public QbLayerStatUseCase get() {
    return newInstance(qbBankLayerStatRepositoryProvider.get());
  }

  public static QbLayerStatUseCase_Factory create(
      Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider) {
    return new QbLayerStatUseCase_Factory(qbBankLayerStatRepositoryProvider);
  }

  public static QbLayerStatUseCase newInstance(QbBankLayerStatRepository qbBankLayerStatRepository) {
    return new QbLayerStatUseCase(qbBankLayerStatRepository);
  }
}
