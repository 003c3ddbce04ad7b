/*
 * Builds PerformanceViewModel instances for Dagger. The constructor stores twelve dependency
 * Providers. Each get() takes one value from every Provider and passes them, in a fixed order, to
 * newInstance, which calls the view model constructor. create is a static route to the same
 * constructor. newInstance lets callers pass dependencies they have already resolved, with no
 * Providers involved.
 */
package com.dalrolin.performance.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase;
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbPerformanceUseCase;
import com.dalrolin.domain.usecase.testusecase.TestPerformanceUseCase;
import com.dalrolin.domain.usecase.testusecase.ViewRankerCQBUseCase;
import com.dalrolin.domain.usecase.testusecase.ViewRankerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can request PerformanceViewModel through a
 * Provider-shaped object. The class holds no state beyond its final Provider fields.
 */
public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TestPerformanceUseCase> testPerformanceUseCaseProvider;

  private final Provider<QbPerformanceUseCase> qbPerformanceUseCaseProvider;

  private final Provider<ViewRankerUseCase> viewRankerUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  /**
   * Shares its type with qbBookMarkedUseCaseProvider, so only position in the constructor, create
   * and newInstance tells the two apart. Swapping them still compiles but gives the view model
   * each instance in the other's place.
   */
  private final Provider<QbBookMarkedUseCase> qbBookmarkRatingUseCaseProvider;

  private final Provider<QbBookMarkedUseCase> qbBookMarkedUseCaseProvider;

  private final Provider<BookmarkStatusUseCase> bookmarkNewUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<CqbInstructionUseCase> cqbInstructionUseCaseProvider;

  /**
   * Same type as viewRankerNextCQBUseCaseProvider, so the two are matched by argument position
   * alone, as with the bookmark pair above.
   */
  private final Provider<ViewRankerCQBUseCase> viewRankerCQBUseCaseProvider;

  private final Provider<ViewRankerCQBUseCase> viewRankerNextCQBUseCaseProvider;

  /**
   * Only stores the Providers and resolves no dependency, so no use case is built until get()
   * runs.
   */
  public PerformanceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TestPerformanceUseCase> testPerformanceUseCaseProvider,
      Provider<QbPerformanceUseCase> qbPerformanceUseCaseProvider,
      Provider<ViewRankerUseCase> viewRankerUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<QbBookMarkedUseCase> qbBookmarkRatingUseCaseProvider,
      Provider<QbBookMarkedUseCase> qbBookMarkedUseCaseProvider,
      Provider<BookmarkStatusUseCase> bookmarkNewUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<CqbInstructionUseCase> cqbInstructionUseCaseProvider,
      Provider<ViewRankerCQBUseCase> viewRankerCQBUseCaseProvider,
      Provider<ViewRankerCQBUseCase> viewRankerNextCQBUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.testPerformanceUseCaseProvider = testPerformanceUseCaseProvider;
    this.qbPerformanceUseCaseProvider = qbPerformanceUseCaseProvider;
    this.viewRankerUseCaseProvider = viewRankerUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.qbBookmarkRatingUseCaseProvider = qbBookmarkRatingUseCaseProvider;
    this.qbBookMarkedUseCaseProvider = qbBookMarkedUseCaseProvider;
    this.bookmarkNewUseCaseProvider = bookmarkNewUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.cqbInstructionUseCaseProvider = cqbInstructionUseCaseProvider;
    this.viewRankerCQBUseCaseProvider = viewRankerCQBUseCaseProvider;
    this.viewRankerNextCQBUseCaseProvider = viewRankerNextCQBUseCaseProvider;
  }

  /**
   * Each call asks all twelve Providers for a value, in Java's left-to-right argument order, and
   * returns a new PerformanceViewModel. Whether the dependencies are shared between calls depends
   * on each Provider, not on this class.
   */
  @Override
  public PerformanceViewModel get() {
    return newInstance(applicationProvider.get(), testPerformanceUseCaseProvider.get(), qbPerformanceUseCaseProvider.get(), viewRankerUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), qbBookmarkRatingUseCaseProvider.get(), qbBookMarkedUseCaseProvider.get(), bookmarkNewUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), cqbInstructionUseCaseProvider.get(), viewRankerCQBUseCaseProvider.get(), viewRankerNextCQBUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static PerformanceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TestPerformanceUseCase> testPerformanceUseCaseProvider,
      Provider<QbPerformanceUseCase> qbPerformanceUseCaseProvider,
      Provider<ViewRankerUseCase> viewRankerUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<QbBookMarkedUseCase> qbBookmarkRatingUseCaseProvider,
      Provider<QbBookMarkedUseCase> qbBookMarkedUseCaseProvider,
      Provider<BookmarkStatusUseCase> bookmarkNewUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<CqbInstructionUseCase> cqbInstructionUseCaseProvider,
      Provider<ViewRankerCQBUseCase> viewRankerCQBUseCaseProvider,
      Provider<ViewRankerCQBUseCase> viewRankerNextCQBUseCaseProvider) {
    return new PerformanceViewModel_Factory(applicationProvider, testPerformanceUseCaseProvider, qbPerformanceUseCaseProvider, viewRankerUseCaseProvider, remoteConfigUseCaseProvider, qbBookmarkRatingUseCaseProvider, qbBookMarkedUseCaseProvider, bookmarkNewUseCaseProvider, sharedPrefUseCaseProvider, cqbInstructionUseCaseProvider, viewRankerCQBUseCaseProvider, viewRankerNextCQBUseCaseProvider);
  }

  /**
   * Construction path used by get(). The argument order must match the PerformanceViewModel
   * constructor exactly, because mixing up either same-typed pair would not be caught by the
   * compiler.
   */
  public static PerformanceViewModel newInstance(Application application,
      TestPerformanceUseCase testPerformanceUseCase, QbPerformanceUseCase qbPerformanceUseCase,
      ViewRankerUseCase viewRankerUseCase, RemoteConfigUseCase remoteConfigUseCase,
      QbBookMarkedUseCase qbBookmarkRatingUseCase, QbBookMarkedUseCase qbBookMarkedUseCase,
      BookmarkStatusUseCase bookmarkNewUseCase, SharedPrefUseCase sharedPrefUseCase,
      CqbInstructionUseCase cqbInstructionUseCase, ViewRankerCQBUseCase viewRankerCQBUseCase,
      ViewRankerCQBUseCase viewRankerNextCQBUseCase) {
    return new PerformanceViewModel(application, testPerformanceUseCase, qbPerformanceUseCase, viewRankerUseCase, remoteConfigUseCase, qbBookmarkRatingUseCase, qbBookMarkedUseCase, bookmarkNewUseCase, sharedPrefUseCase, cqbInstructionUseCase, viewRankerCQBUseCase, viewRankerNextCQBUseCase);
  }
}
