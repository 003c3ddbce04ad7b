/*
 * Builds QbLayersStatUseCase objects for Dagger from a QbBankLayerStatRepository provider. The
 * held provider is consulted on each get(), and newInstance wraps the repository it returns in a
 * newly constructed use case, so no instance is reused across calls.
 */
package com.dalrolin.domain.usecase.analysis;

import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QbLayersStatUseCase_Factory implements Factory<QbLayersStatUseCase> {
  private final Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider;

  public QbLayersStatUseCase_Factory(
      Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider) {
    this.qbBankLayerStatRepositoryProvider = qbBankLayerStatRepositoryProvider;
  }

  @Override
  public QbLayersStatUseCase get() {
    return newInstance(qbBankLayerStatRepositoryProvider.get());
  }

  public static QbLayersStatUseCase_Factory create(
      Provider<QbBankLayerStatRepository> qbBankLayerStatRepositoryProvider) {
    return new QbLayersStatUseCase_Factory(qbBankLayerStatRepositoryProvider);
  }

  /**
   * Constructs directly from a supplied repository; get() is this method fed by the provider.
   */
  public static QbLayersStatUseCase newInstance(
      QbBankLayerStatRepository qbBankLayerStatRepository) {
    return new QbLayersStatUseCase(qbBankLayerStatRepository);
  }
}
