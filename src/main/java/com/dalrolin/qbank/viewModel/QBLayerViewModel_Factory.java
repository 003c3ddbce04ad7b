/*
 * Creates QBLayerViewModel objects from five providers, the application and four use cases, which
 * are captured at construction and never replaced. Each get() call takes one value from every
 * provider, in the order the view model constructor expects, and passes them to newInstance, which
 * calls that constructor directly. The static create method is a plain wrapper around the
 * constructor.
 */
package com.dalrolin.qbank.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase;
import com.dalrolin.domain.usecase.qbusecase.QbBankUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QBLayerViewModel_Factory implements Factory<QBLayerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QBTopicListUseCase> qbTopicListUseCaseProvider;

  private final Provider<QbBankUseCase> qbBankUseCaseProvider;

  private final Provider<ContinueQbUseCase> continueQbUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public QBLayerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QBTopicListUseCase> qbTopicListUseCaseProvider,
      Provider<QbBankUseCase> qbBankUseCaseProvider,
      Provider<ContinueQbUseCase> continueQbUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.qbTopicListUseCaseProvider = qbTopicListUseCaseProvider;
    this.qbBankUseCaseProvider = qbBankUseCaseProvider;
    this.continueQbUseCaseProvider = continueQbUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  /**
   * Builds a new view model on every call and caches nothing, so two calls give two distinct
   * objects even when the providers return the same use cases.
   */
  @Override
  public QBLayerViewModel get() {
    return newInstance(applicationProvider.get(), qbTopicListUseCaseProvider.get(), qbBankUseCaseProvider.get(), continueQbUseCaseProvider.get(), sharedPrefUseCaseProvider.get());
  }

  public static QBLayerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QBTopicListUseCase> qbTopicListUseCaseProvider,
      Provider<QbBankUseCase> qbBankUseCaseProvider,
      Provider<ContinueQbUseCase> continueQbUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new QBLayerViewModel_Factory(applicationProvider, qbTopicListUseCaseProvider, qbBankUseCaseProvider, continueQbUseCaseProvider, sharedPrefUseCaseProvider);
  }

  /**
   * Skips the providers and can be used wherever the five dependencies are already at hand; its
   * argument order must stay in step with the view model constructor.
   */
  public static QBLayerViewModel newInstance(Application application,
      QBTopicListUseCase qbTopicListUseCase, QbBankUseCase qbBankUseCase,
      ContinueQbUseCase continueQbUseCase, SharedPrefUseCase sharedPrefUseCase) {
    return new QBLayerViewModel(application, qbTopicListUseCase, qbBankUseCase, continueQbUseCase, sharedPrefUseCase);
  }
}
