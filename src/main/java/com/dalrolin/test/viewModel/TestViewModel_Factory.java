/*
 * Builds a TestViewModel from an Application and seven use cases, each obtained from its own
 * Provider. get() calls every provider once, in constructor parameter order, and passes the
 * results to newInstance, which invokes the TestViewModel constructor directly. create is a static
 * equivalent of the constructor, and newInstance can be called alone when the dependencies are
 * already at hand.
 */
package com.dalrolin.test.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.testusecase.TestByYearMonthUseCase;
import com.dalrolin.domain.usecase.testusecase.TestByYearUseCase;
import com.dalrolin.domain.usecase.testusecase.TestListUseCase;
import com.dalrolin.domain.usecase.testusecase.TestResultCountUseCase;
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, not instances, so no dependency is resolved until get() runs.
 */
public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TestByYearUseCase> testByYearUseCaseProvider;

  private final Provider<TestByYearMonthUseCase> testByYearMonthUseCaseProvider;

  private final Provider<TestResultCountUseCase> testResultCountUseCaseProvider;

  private final Provider<TestListUseCase> testListUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  /**
   * Stores the eight providers as given without calling any of them.
   */
  public TestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TestByYearUseCase> testByYearUseCaseProvider,
      Provider<TestByYearMonthUseCase> testByYearMonthUseCaseProvider,
      Provider<TestResultCountUseCase> testResultCountUseCaseProvider,
      Provider<TestListUseCase> testListUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.testByYearUseCaseProvider = testByYearUseCaseProvider;
    this.testByYearMonthUseCaseProvider = testByYearMonthUseCaseProvider;
    this.testResultCountUseCaseProvider = testResultCountUseCaseProvider;
    this.testListUseCaseProvider = testListUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.verifyQrScanUseCaseProvider = verifyQrScanUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  @Override
  public TestViewModel get() {
    // Each call builds a new TestViewModel and calls get() on all eight providers, in the order
    // listed here; this factory caches nothing.
    return newInstance(applicationProvider.get(), testByYearUseCaseProvider.get(), testByYearMonthUseCaseProvider.get(), testResultCountUseCaseProvider.get(), testListUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), verifyQrScanUseCaseProvider.get(), sharedPrefUseCaseProvider.get());
  }

  public static TestViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TestByYearUseCase> testByYearUseCaseProvider,
      Provider<TestByYearMonthUseCase> testByYearMonthUseCaseProvider,
      Provider<TestResultCountUseCase> testResultCountUseCaseProvider,
      Provider<TestListUseCase> testListUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    // Same as calling the constructor; the arguments keep the same order.
    return new TestViewModel_Factory(applicationProvider, testByYearUseCaseProvider, testByYearMonthUseCaseProvider, testResultCountUseCaseProvider, testListUseCaseProvider, remoteConfigUseCaseProvider, verifyQrScanUseCaseProvider, sharedPrefUseCaseProvider);
  }

  /**
   * Argument order follows the TestViewModel constructor: application first, then the use cases in
   * the order listed; no null checks are made here.
   */
  public static TestViewModel newInstance(Application application, TestByYearUseCase tbyuc,
      TestByYearMonthUseCase tbymuc, TestResultCountUseCase trcuc, TestListUseCase tluc,
      RemoteConfigUseCase rcuc, VerifyQrScanUseCase vqsuc, SharedPrefUseCase spuc) {
    return new TestViewModel(application, tbyuc, tbymuc, trcuc, tluc, rcuc, vqsuc, spuc);
  }
}
