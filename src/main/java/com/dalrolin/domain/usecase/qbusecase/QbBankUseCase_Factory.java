/*
 * Lets Dagger build QbBankUseCase by taking a QbBankListRepository from a provider and passing it
 * to newInstance.
 */
package com.dalrolin.domain.usecase.qbusecase;

import com.dalrolin.domain.repository.qb.QbBankListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QbBankUseCase from QbBankListRepository; every get() makes a new use case.
 */
public final class QbBankUseCase_Factory implements Factory<QbBankUseCase> {
  /**
   * Read only inside get() and never in the constructor, so the repository is resolved lazily.
   */
  private final Provider<QbBankListRepository> qbBankListRepositoryProvider;

  public QbBankUseCase_Factory(Provider<QbBankListRepository> qbBankListRepositoryProvider) {
    this.qbBankListRepositoryProvider = qbBankListRepositoryProvider;
  }

  /**
   * Whether use cases share one repository depends on the provider's binding, not on this class.
   */
  @Override
  public QbBankUseCase get() {
    return newInstance(qbBankListRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by wiring code.
   */
  public static QbBankUseCase_Factory create(Provider<QbBankListRepository> qbBankListRepositoryProvider) {
    return new QbBankUseCase_Factory(qbBankListRepositoryProvider);
  }

  /**
   * Builds from a ready repository without going through a provider.
   */
  public static QbBankUseCase newInstance(QbBankListRepository qbBankListRepository) {
    return new QbBankUseCase(qbBankListRepository);
  }
}
