/*
 * Builds CqbViewModel objects from twelve dependencies, one Provider for each constructor
 * argument. The constructor or the static create method stores the providers. On each call, get()
 * then asks every provider for a value and hands them to newInstance, which calls the CqbViewModel
 * constructor directly. newInstance can also be called with objects that are already built,
 * bypassing the providers. The argument order in all four parameter lists and calls must match
 * exactly, because values are passed by position.
 */
package com.dalrolin.viewmodel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.cqb.CloneCqbUseCase;
import com.dalrolin.domain.usecase.cqb.CqbHashTagUseCase;
import com.dalrolin.domain.usecase.cqb.CqbListUseCase;
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase;
import com.dalrolin.domain.usecase.cqb.CreateCqbUseCase;
import com.dalrolin.domain.usecase.cqb.DeleteCqbUseCase;
import com.dalrolin.domain.usecase.cqb.QuestionCountValidationUseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CqbViewModel_Factory implements Factory<CqbViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CqbSubjectTopicUseCase> cqbSubjectTopicUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<CqbHashTagUseCase> cqbHashTagUseCaseProvider;

  private final Provider<CreateCqbUseCase> createCqbUseCaseProvider;

  private final Provider<DeleteCqbUseCase> deleteCqbUseCaseProvider;

  /**
   * Holds QbSubmitUseCase values under the name submitToResetQb; newInstance passes them as the
   * eighth CqbViewModel constructor argument.
   */
  private final Provider<QbSubmitUseCase> submitToResetQbProvider;

  private final Provider<CloneCqbUseCase> cloneCqbUseCaseProvider;

  private final Provider<CqbListUseCase> cqbListUseCaseProvider;

  private final Provider<QuestionCountValidationUseCase> questionCountValidationUseCaseProvider;

  private final Provider<CurrentV2UseCase> currentV2UseCaseProvider;

  public CqbViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CqbSubjectTopicUseCase> cqbSubjectTopicUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<CqbHashTagUseCase> cqbHashTagUseCaseProvider,
      Provider<CreateCqbUseCase> createCqbUseCaseProvider,
      Provider<DeleteCqbUseCase> deleteCqbUseCaseProvider,
      Provider<QbSubmitUseCase> submitToResetQbProvider,
      Provider<CloneCqbUseCase> cloneCqbUseCaseProvider,
      Provider<CqbListUseCase> cqbListUseCaseProvider,
      Provider<QuestionCountValidationUseCase> questionCountValidationUseCaseProvider,
      Provider<CurrentV2UseCase> currentV2UseCaseProvider) {
    // Only stores the providers and fetches nothing, so building the factory creates no use case
    // until get() runs.
    this.applicationProvider = applicationProvider;
    this.cqbSubjectTopicUseCaseProvider = cqbSubjectTopicUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.cqbHashTagUseCaseProvider = cqbHashTagUseCaseProvider;
    this.createCqbUseCaseProvider = createCqbUseCaseProvider;
    this.deleteCqbUseCaseProvider = deleteCqbUseCaseProvider;
    this.submitToResetQbProvider = submitToResetQbProvider;
    this.cloneCqbUseCaseProvider = cloneCqbUseCaseProvider;
    this.cqbListUseCaseProvider = cqbListUseCaseProvider;
    this.questionCountValidationUseCaseProvider = questionCountValidationUseCaseProvider;
    this.currentV2UseCaseProvider = currentV2UseCaseProvider;
  }

  @Override
  public CqbViewModel get() {
    // Resolves all twelve providers in field order on every call and returns a new CqbViewModel.
    // Whether the dependencies inside it are shared between calls depends on what each provider's
    // own get() returns.
    return newInstance(applicationProvider.get(), cqbSubjectTopicUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), cqbHashTagUseCaseProvider.get(), createCqbUseCaseProvider.get(), deleteCqbUseCaseProvider.get(), submitToResetQbProvider.get(), cloneCqbUseCaseProvider.get(), cqbListUseCaseProvider.get(), questionCountValidationUseCaseProvider.get(), currentV2UseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers build the factory without
   * using new.
   */
  public static CqbViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CqbSubjectTopicUseCase> cqbSubjectTopicUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<CqbHashTagUseCase> cqbHashTagUseCaseProvider,
      Provider<CreateCqbUseCase> createCqbUseCaseProvider,
      Provider<DeleteCqbUseCase> deleteCqbUseCaseProvider,
      Provider<QbSubmitUseCase> submitToResetQbProvider,
      Provider<CloneCqbUseCase> cloneCqbUseCaseProvider,
      Provider<CqbListUseCase> cqbListUseCaseProvider,
      Provider<QuestionCountValidationUseCase> questionCountValidationUseCaseProvider,
      Provider<CurrentV2UseCase> currentV2UseCaseProvider) {
    return new CqbViewModel_Factory(applicationProvider, cqbSubjectTopicUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, cqbHashTagUseCaseProvider, createCqbUseCaseProvider, deleteCqbUseCaseProvider, submitToResetQbProvider, cloneCqbUseCaseProvider, cqbListUseCaseProvider, questionCountValidationUseCaseProvider, currentV2UseCaseProvider);
  }

  /**
   * Creates a CqbViewModel from dependencies that are already resolved, so callers holding plain
   * objects can skip Providers. get() delegates here, which keeps a single construction path.
   */
  public static CqbViewModel newInstance(Application application,
      CqbSubjectTopicUseCase cqbSubjectTopicUseCase, RemoteConfigUseCase remoteConfigUseCase,
      SharedPrefUseCase sharedPrefUseCase, CqbHashTagUseCase cqbHashTagUseCase,
      CreateCqbUseCase createCqbUseCase, DeleteCqbUseCase deleteCqbUseCase,
      QbSubmitUseCase submitToResetQb, CloneCqbUseCase cloneCqbUseCase,
      CqbListUseCase cqbListUseCase, QuestionCountValidationUseCase questionCountValidationUseCase,
      CurrentV2UseCase currentV2UseCase) {
    // Arguments go by position, so adding or reordering a CqbViewModel constructor parameter means
    // changing this call, get(), create and the constructor together.
    return new CqbViewModel(application, cqbSubjectTopicUseCase, remoteConfigUseCase, sharedPrefUseCase, cqbHashTagUseCase, createCqbUseCase, deleteCqbUseCase, submitToResetQb, cloneCqbUseCase, cqbListUseCase, questionCountValidationUseCase, currentV2UseCase);
  }
}
