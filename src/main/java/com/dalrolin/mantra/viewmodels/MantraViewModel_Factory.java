/*
 * Builds MantraViewModel instances for Dagger from eight providers, one for each constructor
 * argument. The constructor and create only store the providers. Each get() call asks every
 * provider for a value and hands the values to newInstance, which calls the MantraViewModel
 * constructor in the same argument order. Nothing is cached here, so any sharing of dependencies
 * comes from the providers passed in.
 */
package com.dalrolin.mantra.viewmodels;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.mantra.MantraDetailUseCase;
import com.dalrolin.domain.usecase.mantra.MantraSubjectListUseCase;
import com.dalrolin.domain.usecase.mantra.MantraTopicListUseCase;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MantraViewModel_Factory implements Factory<MantraViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MantraDetailUseCase> mantraDetailUseCaseProvider;

  private final Provider<MantraSubjectListUseCase> mantraSubjectListUseCaseProvider;

  private final Provider<MantraTopicListUseCase> mantraTopicListUseCaseProvider;

  private final Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  /**
   * This has the same type as mantraTopicListUseCaseProvider, so the compiler cannot catch the two
   * being swapped. Their position in each argument list must match the MantraViewModel
   * constructor, where they come fourth and eighth.
   */
  private final Provider<MantraTopicListUseCase> mantraTopicDetailUseCaseProvider;

  public MantraViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MantraDetailUseCase> mantraDetailUseCaseProvider,
      Provider<MantraSubjectListUseCase> mantraSubjectListUseCaseProvider,
      Provider<MantraTopicListUseCase> mantraTopicListUseCaseProvider,
      Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<MantraTopicListUseCase> mantraTopicDetailUseCaseProvider) {
    // The providers are only stored here, and none is called until get().
    this.applicationProvider = applicationProvider;
    this.mantraDetailUseCaseProvider = mantraDetailUseCaseProvider;
    this.mantraSubjectListUseCaseProvider = mantraSubjectListUseCaseProvider;
    this.mantraTopicListUseCaseProvider = mantraTopicListUseCaseProvider;
    this.upsertQueryUseCaseProvider = upsertQueryUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.mantraTopicDetailUseCaseProvider = mantraTopicDetailUseCaseProvider;
  }

  @Override
  public MantraViewModel get() {
    // The providers are called left to right in constructor order on every get(), and a new
    // MantraViewModel is created each time.
    return newInstance(applicationProvider.get(), mantraDetailUseCaseProvider.get(), mantraSubjectListUseCaseProvider.get(), mantraTopicListUseCaseProvider.get(), upsertQueryUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), mantraTopicDetailUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. It takes the same eight providers
   * in the same order.
   */
  public static MantraViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MantraDetailUseCase> mantraDetailUseCaseProvider,
      Provider<MantraSubjectListUseCase> mantraSubjectListUseCaseProvider,
      Provider<MantraTopicListUseCase> mantraTopicListUseCaseProvider,
      Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<MantraTopicListUseCase> mantraTopicDetailUseCaseProvider) {
    return new MantraViewModel_Factory(applicationProvider, mantraDetailUseCaseProvider, mantraSubjectListUseCaseProvider, mantraTopicListUseCaseProvider, upsertQueryUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, mantraTopicDetailUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers. The argument order mirrors
   * the MantraViewModel constructor, with the two MantraTopicListUseCase arguments in fourth and
   * eighth place.
   */
  public static MantraViewModel newInstance(Application application,
      MantraDetailUseCase mantraDetailUseCase, MantraSubjectListUseCase mantraSubjectListUseCase,
      MantraTopicListUseCase mantraTopicListUseCase, UpsertQueryUseCase upsertQueryUseCase,
      RemoteConfigUseCase remoteConfigUseCase, SharedPrefUseCase sharedPrefUseCase,
      MantraTopicListUseCase mantraTopicDetailUseCase) {
    return new MantraViewModel(application, mantraDetailUseCase, mantraSubjectListUseCase, mantraTopicListUseCase, upsertQueryUseCase, remoteConfigUseCase, sharedPrefUseCase, mantraTopicDetailUseCase);
  }
}
