/*
 * Builds SearchViewModel instances for Dagger from five providers: Application,
 * RemoteConfigUseCase, SharedPrefUseCase, SearchContentUseCase and VerifyQrScanUseCase.
 * Construction only stores the providers, and lookup is deferred until get(). get() resolves all
 * five on each call and passes them to newInstance in constructor order.
 */
package com.dalrolin.base.viewmodel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.search.SearchContentUseCase;
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<SearchContentUseCase> searchContentUCProvider;

  private final Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<SearchContentUseCase> searchContentUCProvider,
      Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider) {
    // The fields are final and set once, so a factory instance stays bound to these providers for
    // its whole lifetime.
    this.applicationProvider = applicationProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.searchContentUCProvider = searchContentUCProvider;
    this.verifyQrScanUseCaseProvider = verifyQrScanUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every provider is resolved again on each call, so two get() calls yield two distinct
    // SearchViewModel objects, even if some of their dependencies are shared.
    return newInstance(applicationProvider.get(), remoteConfigUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), searchContentUCProvider.get(), verifyQrScanUseCaseProvider.get());
  }

  /**
   * This static entry point adds nothing beyond the public constructor; it returns a factory
   * wrapping the same five providers.
   */
  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<SearchContentUseCase> searchContentUCProvider,
      Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider) {
    return new SearchViewModel_Factory(applicationProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, searchContentUCProvider, verifyQrScanUseCaseProvider);
  }

  /**
   * Lets code that already holds the five dependencies construct the view model directly, with no
   * providers involved.
   */
  public static SearchViewModel newInstance(Application application,
                                            RemoteConfigUseCase remoteConfigUseCase, SharedPrefUseCase sharedPrefUseCase,
                                            SearchContentUseCase searchContentUseCase, VerifyQrScanUseCase verifyQrScanUseCase) {
    return new SearchViewModel(application, remoteConfigUseCase, sharedPrefUseCase, searchContentUseCase, verifyQrScanUseCase);
  }
}
