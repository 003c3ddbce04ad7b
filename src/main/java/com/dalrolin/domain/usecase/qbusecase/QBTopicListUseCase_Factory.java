/*
 * Supplies QBTopicListUseCase objects by taking a QBTopicListRepository from a provider and
 * handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.qbusecase;

import com.dalrolin.domain.repository.qb.QBTopicListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QBTopicListUseCase from QBTopicListRepository; every get() makes a new use case.
 */
public final class QBTopicListUseCase_Factory implements Factory<QBTopicListUseCase> {
  /**
   * Kept unresolved, so the repository is looked up only when get() runs.
   */
  private final Provider<QBTopicListRepository> repositoryProvider;

  public QBTopicListUseCase_Factory(Provider<QBTopicListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QBTopicListUseCase get() {
    // Each call asks the provider again; whether the same repository is reused depends on its
    // binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static QBTopicListUseCase_Factory create(Provider<QBTopicListRepository> repositoryProvider) {
    return new QBTopicListUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers with a QBTopicListRepository already in hand build the use case directly.
   */
  public static QBTopicListUseCase newInstance(QBTopicListRepository repository) {
    return new QBTopicListUseCase(repository);
  }
}
