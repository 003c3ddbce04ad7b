/*
 * Builds NotesViewModel instances from five providers: the Application, the subject list use case,
 * two topic list use cases and the shared preferences use case. get draws one value from each
 * provider and passes them, in constructor order, to newInstance, which calls the NotesViewModel
 * constructor. create returns a reusable factory. newInstance builds one view model from values
 * the caller already has.
 */
package com.dalrolin.notes.viewmodel;

import android.app.Application;

import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase;
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QbSubjectListUseCase> qbSubjectListUseCaseProvider;

  private final Provider<QBTopicListUseCase> qbTopicListUseCaseProvider;

  /**
   * This field has the same type as qbTopicListUseCaseProvider, and the two are told apart only by
   * position. Swapping them in create or in the constructor still compiles but hands the view
   * model the wrong use case.
   */
  private final Provider<QBTopicListUseCase> qbTopicDetailedListUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public NotesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QbSubjectListUseCase> qbSubjectListUseCaseProvider,
      Provider<QBTopicListUseCase> qbTopicListUseCaseProvider,
      Provider<QBTopicListUseCase> qbTopicDetailedListUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.qbSubjectListUseCaseProvider = qbSubjectListUseCaseProvider;
    this.qbTopicListUseCaseProvider = qbTopicListUseCaseProvider;
    this.qbTopicDetailedListUseCaseProvider = qbTopicDetailedListUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  @Override
  public NotesViewModel get() {
    // Every call asks all five providers for a value and constructs a new NotesViewModel, so two
    // calls never return the same object from this factory.
    return newInstance(applicationProvider.get(), qbSubjectListUseCaseProvider.get(), qbTopicListUseCaseProvider.get(), qbTopicDetailedListUseCaseProvider.get(), sharedPrefUseCaseProvider.get());
  }

  public static NotesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QbSubjectListUseCase> qbSubjectListUseCaseProvider,
      Provider<QBTopicListUseCase> qbTopicListUseCaseProvider,
      Provider<QBTopicListUseCase> qbTopicDetailedListUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new NotesViewModel_Factory(applicationProvider, qbSubjectListUseCaseProvider, qbTopicListUseCaseProvider, qbTopicDetailedListUseCaseProvider, sharedPrefUseCaseProvider);
  }

  public static NotesViewModel newInstance(Application application,
      QbSubjectListUseCase qbSubjectListUseCase, QBTopicListUseCase qbTopicListUseCase,
      QBTopicListUseCase qbTopicDetailedListUseCase, SharedPrefUseCase sharedPrefUseCase) {
    // Arguments are passed in the constructor's order. The third and fourth share a type, so the
    // compiler would not catch them swapped.
    return new NotesViewModel(application, qbSubjectListUseCase, qbTopicListUseCase, qbTopicDetailedListUseCase, sharedPrefUseCase);
  }
}
