/*
 * Builds HomeViewModel instances for Dagger. Thirty javax.inject providers are stored when the
 * factory is constructed. Each get() pulls one value from every provider in field order and hands
 * them all to newInstance, which calls the HomeViewModel constructor. Nothing is cached here, so
 * every get() returns a new view model. Whether its dependencies are new or shared objects depends
 * only on the providers passed in. The constructor, create, get and newInstance list their
 * dependencies in the same fixed order, which must match the HomeViewModel constructor exactly,
 * because several slots share one type.
 */
package com.dalrolin.home.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase;
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase;
import com.dalrolin.domain.usecase.dailyschedule.CurrentActiveScheduleBatchUseCase;
import com.dalrolin.domain.usecase.homeusecase.BookmarkListUseCase;
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase;
import com.dalrolin.domain.usecase.homeusecase.FreeTrialAcknowledgementUseCase;
import com.dalrolin.domain.usecase.homeusecase.FreeVideosUseCase;
import com.dalrolin.domain.usecase.homeusecase.HomeDashboardV2UseCase;
import com.dalrolin.domain.usecase.homeusecase.McqHistoryUseCase;
import com.dalrolin.domain.usecase.homeusecase.RecommendedContentUseCase;
import com.dalrolin.domain.usecase.homeusecase.VideoSubjectUseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.login.GetTotalCoinsUseCase;
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase;
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase;
import com.dalrolin.domain.usecase.testusecase.LiveTestListUseCase;
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase;
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, Dagger's Provider subtype, so this class can stand wherever
 * a provider of HomeViewModel is expected. All thirty fields are final and set once in the
 * constructor, so the factory has no mutable state and one instance can serve any number of get()
 * calls.
 */
@SuppressWarnings("all")
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Supplies the Android Application that goes first into the HomeViewModel constructor; it is
   * queried again on every get() rather than once at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<QbSubjectListUseCase> qbSubjectListUseCaseProvider;

  private final Provider<FreeQbUseCase> freeQbUseCaseProvider;

  private final Provider<VideoSubjectUseCase> videoSubjectListUseCaseProvider;

  private final Provider<FreeVideosUseCase> freeVideoUseCaseProvider;

  /**
   * Second FreeVideosUseCase provider, told apart from freeVideoUseCaseProvider only by its
   * position (fifth versus sixth). The compiler cannot catch the two being swapped, so they must
   * keep this relative order in every parameter list. Whether they yield the same object depends
   * on the bindings behind them, not on this class.
   */
  private final Provider<FreeVideosUseCase> freeVideoUCProvider;

  private final Provider<ContinueVideoUseCase> continueVideoUseCaseProvider;

  private final Provider<ContinueQbUseCase> continueQbUseCaseProvider;

  private final Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<BookmarkListUseCase> bookmarkUseCaseProvider;

  private final Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider;

  private final Provider<McqHistoryUseCase> mcqHistoryUseCaseProvider;

  private final Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider;

  private final Provider<LiveTestListUseCase> liveTestListUseCaseProvider;

  /**
   * First of three RecommendedContentUseCase providers, named Test, Video and Qb, in slots 17, 18
   * and 19. With one shared type, only position ties each to its constructor parameter.
   */
  private final Provider<RecommendedContentUseCase> recommendedTestUseCaseProvider;

  private final Provider<RecommendedContentUseCase> recommendedVideoUseCaseProvider;

  private final Provider<RecommendedContentUseCase> recommendedQbUseCaseProvider;

  private final Provider<QbBookMarkedUseCase> qbTestBookmarkUseCaseProvider;

  private final Provider<BookmarkStatusUseCase> qbBookmarkStatusUseCaseProvider;

  private final Provider<HomeDashboardV2UseCase> homeDashboardV2UseCaseProvider;

  private final Provider<FreeTrialAcknowledgementUseCase> freeTrialAcknowledgementUseCaseProvider;

  private final Provider<CurrentV2UseCase> currentV2UseCaseProvider;

  private final Provider<TestDetailUseCase> testDetailUseCaseProvider;

  private final Provider<CurrentActiveScheduleBatchUseCase> currentActiveScheduleBatchUseCaseProvider;

  private final Provider<CqbSubjectTopicUseCase> cqbSubjectTopicUseCaseProvider;

  private final Provider<BookmarkQuesUseCase> bookmarkQuesUseCaseProvider;

  private final Provider<GetTotalCoinsUseCase> totalCoinsUseCaseProvider;

  /**
   * Last dependency, matching the final HomeViewModel constructor parameter. Adding a dependency
   * means adding a field, a parameter to both the constructor and create, a get() call and a
   * newInstance argument, all at the same position.
   */
  private final Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies. No
   * provider is null-checked; a null one shows up as a NullPointerException only when get()
   * dereferences it.
   */
  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QbSubjectListUseCase> qbSubjectListUseCaseProvider,
      Provider<FreeQbUseCase> freeQbUseCaseProvider,
      Provider<VideoSubjectUseCase> videoSubjectListUseCaseProvider,
      Provider<FreeVideosUseCase> freeVideoUseCaseProvider,
      Provider<FreeVideosUseCase> freeVideoUCProvider,
      Provider<ContinueVideoUseCase> continueVideoUseCaseProvider,
      Provider<ContinueQbUseCase> continueQbUseCaseProvider,
      Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<BookmarkListUseCase> bookmarkUseCaseProvider,
      Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider,
      Provider<McqHistoryUseCase> mcqHistoryUseCaseProvider,
      Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider,
      Provider<LiveTestListUseCase> liveTestListUseCaseProvider,
      Provider<RecommendedContentUseCase> recommendedTestUseCaseProvider,
      Provider<RecommendedContentUseCase> recommendedVideoUseCaseProvider,
      Provider<RecommendedContentUseCase> recommendedQbUseCaseProvider,
      Provider<QbBookMarkedUseCase> qbTestBookmarkUseCaseProvider,
      Provider<BookmarkStatusUseCase> qbBookmarkStatusUseCaseProvider,
      Provider<HomeDashboardV2UseCase> homeDashboardV2UseCaseProvider,
      Provider<FreeTrialAcknowledgementUseCase> freeTrialAcknowledgementUseCaseProvider,
      Provider<CurrentV2UseCase> currentV2UseCaseProvider,
      Provider<TestDetailUseCase> testDetailUseCaseProvider,
      Provider<CurrentActiveScheduleBatchUseCase> currentActiveScheduleBatchUseCaseProvider,
      Provider<CqbSubjectTopicUseCase> cqbSubjectTopicUseCaseProvider,
      Provider<BookmarkQuesUseCase> bookmarkQuesUseCaseProvider,
      Provider<GetTotalCoinsUseCase> totalCoinsUseCaseProvider,
      Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider) {
    // Each assignment copies one reference and their order here does not matter. The parameter
    // order above does matter, because create passes its arguments through positionally.
    this.applicationProvider = applicationProvider;
    this.qbSubjectListUseCaseProvider = qbSubjectListUseCaseProvider;
    this.freeQbUseCaseProvider = freeQbUseCaseProvider;
    this.videoSubjectListUseCaseProvider = videoSubjectListUseCaseProvider;
    this.freeVideoUseCaseProvider = freeVideoUseCaseProvider;
    this.freeVideoUCProvider = freeVideoUCProvider;
    this.continueVideoUseCaseProvider = continueVideoUseCaseProvider;
    this.continueQbUseCaseProvider = continueQbUseCaseProvider;
    this.listUpsertUseCaseProvider = listUpsertUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.bookmarkUseCaseProvider = bookmarkUseCaseProvider;
    this.upsertQueryUseCaseProvider = upsertQueryUseCaseProvider;
    this.mcqHistoryUseCaseProvider = mcqHistoryUseCaseProvider;
    this.verifyQrScanUseCaseProvider = verifyQrScanUseCaseProvider;
    this.liveTestListUseCaseProvider = liveTestListUseCaseProvider;
    this.recommendedTestUseCaseProvider = recommendedTestUseCaseProvider;
    this.recommendedVideoUseCaseProvider = recommendedVideoUseCaseProvider;
    this.recommendedQbUseCaseProvider = recommendedQbUseCaseProvider;
    this.qbTestBookmarkUseCaseProvider = qbTestBookmarkUseCaseProvider;
    this.qbBookmarkStatusUseCaseProvider = qbBookmarkStatusUseCaseProvider;
    this.homeDashboardV2UseCaseProvider = homeDashboardV2UseCaseProvider;
    this.freeTrialAcknowledgementUseCaseProvider = freeTrialAcknowledgementUseCaseProvider;
    this.currentV2UseCaseProvider = currentV2UseCaseProvider;
    this.testDetailUseCaseProvider = testDetailUseCaseProvider;
    this.currentActiveScheduleBatchUseCaseProvider = currentActiveScheduleBatchUseCaseProvider;
    this.cqbSubjectTopicUseCaseProvider = cqbSubjectTopicUseCaseProvider;
    this.bookmarkQuesUseCaseProvider = bookmarkQuesUseCaseProvider;
    this.totalCoinsUseCaseProvider = totalCoinsUseCaseProvider;
    this.updateVideoProgressUseCaseProvider = updateVideoProgressUseCaseProvider;
  }

  /**
   * Resolves all thirty dependencies on every call and then constructs. If any provider throws,
   * the exception propagates and no HomeViewModel is returned, though providers already called may
   * have produced their values.
   */
  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in field order, from
    // applicationProvider to updateVideoProgressUseCaseProvider. Routing through newInstance keeps
    // the single HomeViewModel constructor call in one place.
    return newInstance(applicationProvider.get(), qbSubjectListUseCaseProvider.get(), freeQbUseCaseProvider.get(), videoSubjectListUseCaseProvider.get(), freeVideoUseCaseProvider.get(), freeVideoUCProvider.get(), continueVideoUseCaseProvider.get(), continueQbUseCaseProvider.get(), listUpsertUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), bookmarkUseCaseProvider.get(), upsertQueryUseCaseProvider.get(), mcqHistoryUseCaseProvider.get(), verifyQrScanUseCaseProvider.get(), liveTestListUseCaseProvider.get(), recommendedTestUseCaseProvider.get(), recommendedVideoUseCaseProvider.get(), recommendedQbUseCaseProvider.get(), qbTestBookmarkUseCaseProvider.get(), qbBookmarkStatusUseCaseProvider.get(), homeDashboardV2UseCaseProvider.get(), freeTrialAcknowledgementUseCaseProvider.get(), currentV2UseCaseProvider.get(), testDetailUseCaseProvider.get(), currentActiveScheduleBatchUseCaseProvider.get(), cqbSubjectTopicUseCaseProvider.get(), bookmarkQuesUseCaseProvider.get(), totalCoinsUseCaseProvider.get(), updateVideoProgressUseCaseProvider.get());
  }

  /**
   * Static entry point that forwards its thirty providers unchanged to the constructor, with no
   * validation or wrapping, so it behaves exactly like calling new directly.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QbSubjectListUseCase> qbSubjectListUseCaseProvider,
      Provider<FreeQbUseCase> freeQbUseCaseProvider,
      Provider<VideoSubjectUseCase> videoSubjectListUseCaseProvider,
      Provider<FreeVideosUseCase> freeVideoUseCaseProvider,
      Provider<FreeVideosUseCase> freeVideoUCProvider,
      Provider<ContinueVideoUseCase> continueVideoUseCaseProvider,
      Provider<ContinueQbUseCase> continueQbUseCaseProvider,
      Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<BookmarkListUseCase> bookmarkUseCaseProvider,
      Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider,
      Provider<McqHistoryUseCase> mcqHistoryUseCaseProvider,
      Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider,
      Provider<LiveTestListUseCase> liveTestListUseCaseProvider,
      Provider<RecommendedContentUseCase> recommendedTestUseCaseProvider,
      Provider<RecommendedContentUseCase> recommendedVideoUseCaseProvider,
      Provider<RecommendedContentUseCase> recommendedQbUseCaseProvider,
      Provider<QbBookMarkedUseCase> qbTestBookmarkUseCaseProvider,
      Provider<BookmarkStatusUseCase> qbBookmarkStatusUseCaseProvider,
      Provider<HomeDashboardV2UseCase> homeDashboardV2UseCaseProvider,
      Provider<FreeTrialAcknowledgementUseCase> freeTrialAcknowledgementUseCaseProvider,
      Provider<CurrentV2UseCase> currentV2UseCaseProvider,
      Provider<TestDetailUseCase> testDetailUseCaseProvider,
      Provider<CurrentActiveScheduleBatchUseCase> currentActiveScheduleBatchUseCaseProvider,
      Provider<CqbSubjectTopicUseCase> cqbSubjectTopicUseCaseProvider,
      Provider<BookmarkQuesUseCase> bookmarkQuesUseCaseProvider,
      Provider<GetTotalCoinsUseCase> totalCoinsUseCaseProvider,
      Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider) {
    // Positional pass-through; because some slots share a type, reordering arguments here would
    // still compile but feed the wrong provider into a field.
    return new HomeViewModel_Factory(applicationProvider, qbSubjectListUseCaseProvider, freeQbUseCaseProvider, videoSubjectListUseCaseProvider, freeVideoUseCaseProvider, freeVideoUCProvider, continueVideoUseCaseProvider, continueQbUseCaseProvider, listUpsertUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, bookmarkUseCaseProvider, upsertQueryUseCaseProvider, mcqHistoryUseCaseProvider, verifyQrScanUseCaseProvider, liveTestListUseCaseProvider, recommendedTestUseCaseProvider, recommendedVideoUseCaseProvider, recommendedQbUseCaseProvider, qbTestBookmarkUseCaseProvider, qbBookmarkStatusUseCaseProvider, homeDashboardV2UseCaseProvider, freeTrialAcknowledgementUseCaseProvider, currentV2UseCaseProvider, testDetailUseCaseProvider, currentActiveScheduleBatchUseCaseProvider, cqbSubjectTopicUseCaseProvider, bookmarkQuesUseCaseProvider, totalCoinsUseCaseProvider, updateVideoProgressUseCaseProvider);
  }

  /**
   * Builds a HomeViewModel from dependencies that are already resolved, bypassing the providers
   * entirely. It adds nothing beyond the constructor call, so it suits callers that hold the
   * instances themselves.
   */
  public static HomeViewModel newInstance(Application application,
      QbSubjectListUseCase qbSubjectListUseCase, FreeQbUseCase freeQbUseCase,
      VideoSubjectUseCase videoSubjectListUseCase, FreeVideosUseCase freeVideoUseCase,
      FreeVideosUseCase freeVideoUC, ContinueVideoUseCase continueVideoUseCase,
      ContinueQbUseCase continueQbUseCase, DetailsUpsertUseCase listUpsertUseCase,
      RemoteConfigUseCase remoteConfigUseCase, SharedPrefUseCase sharedPrefUseCase,
      BookmarkListUseCase bookmarkUseCase, UpsertQueryUseCase upsertQueryUseCase,
      McqHistoryUseCase mcqHistoryUseCase, VerifyQrScanUseCase verifyQrScanUseCase,
      LiveTestListUseCase liveTestListUseCase, RecommendedContentUseCase recommendedTestUseCase,
      RecommendedContentUseCase recommendedVideoUseCase,
      RecommendedContentUseCase recommendedQbUseCase, QbBookMarkedUseCase qbTestBookmarkUseCase,
      BookmarkStatusUseCase qbBookmarkStatusUseCase, HomeDashboardV2UseCase homeDashboardV2UseCase,
      FreeTrialAcknowledgementUseCase freeTrialAcknowledgementUseCase,
      CurrentV2UseCase currentV2UseCase, TestDetailUseCase testDetailUseCase,
      CurrentActiveScheduleBatchUseCase currentActiveScheduleBatchUseCase,
      CqbSubjectTopicUseCase cqbSubjectTopicUseCase, BookmarkQuesUseCase bookmarkQuesUseCase,
      GetTotalCoinsUseCase totalCoinsUseCase, UpdateVideoProgressUseCase updateVideoProgressUseCase) {
    // Several arguments share a type, so a misordered call here can still compile. For example,
    // passing recommendedQbUseCase 17th and recommendedTestUseCase 19th type-checks, as would
    // swapping freeVideoUseCase with freeVideoUC. The order must therefore be checked by hand
    // against the HomeViewModel constructor.
    return new HomeViewModel(application, qbSubjectListUseCase, freeQbUseCase, videoSubjectListUseCase, freeVideoUseCase, freeVideoUC, continueVideoUseCase, continueQbUseCase, listUpsertUseCase, remoteConfigUseCase, sharedPrefUseCase, bookmarkUseCase, upsertQueryUseCase, mcqHistoryUseCase, verifyQrScanUseCase, liveTestListUseCase, recommendedTestUseCase, recommendedVideoUseCase, recommendedQbUseCase, qbTestBookmarkUseCase, qbBookmarkStatusUseCase, homeDashboardV2UseCase, freeTrialAcknowledgementUseCase, currentV2UseCase, testDetailUseCase, currentActiveScheduleBatchUseCase, cqbSubjectTopicUseCase, bookmarkQuesUseCase, totalCoinsUseCase, updateVideoProgressUseCase);
  }
}
