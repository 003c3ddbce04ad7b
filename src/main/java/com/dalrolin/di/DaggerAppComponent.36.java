package com.dalrolin.di;

import android.app.Application;
import com.dalrolin.base.viewmodel.SearchViewModel_Factory;
import com.dalrolin.data.api.CqbApi;
import com.dalrolin.data.api.DailyScheduleAPI;
import com.dalrolin.data.api.MantraApi;
import com.dalrolin.data.api.QbApi;
import com.dalrolin.data.api.bookmarkQuesApi;
import com.dalrolin.data.network.ApiManager;
import com.dalrolin.di.modules.DataBaseBinder;
import com.dalrolin.di.modules.NetworkBinder;
import com.dalrolin.di.modules.NetworkBinder_ProvideBookmarkQuesApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideBookmarkQuesRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideContentSearchApiRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideCqbApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideCqbRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideDailyScheduleApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideDailyScheduleRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideLayerRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMantraApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMantraDetailApiRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMantraSubjectListApiRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMantraTopicListApiRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideOtherResourceRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideOtpRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQbBankRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQbSubmitRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQuestionAttemptFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQuestionAttemptRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideScheduleApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideScheduleRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSearchApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSubscriptionRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideTestRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideTopicListRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideVideoDetailsRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvidesubscriptionGraphqlAPIFactory;
import com.dalrolin.di.modules.RoomBinder;
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;
import com.dalrolin.domain.repository.cqbrepo.CqbRepository;
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;
import com.dalrolin.domain.repository.login.LoginRepo;
import com.dalrolin.domain.repository.mantra.MantraDetailRepository;
import com.dalrolin.domain.repository.search.SearchContentRepository;
import com.dalrolin.domain.repository.video.HomeRepo;
import com.dalrolin.domain.repository.video.VideoLayerRepo;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase_Factory;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase_Factory;
import com.dalrolin.domain.usecase.bookmarkQuestions.SendBookmarkDataUseCase_Factory;
import com.dalrolin.domain.usecase.common.OtherResourceUseCase;
import com.dalrolin.domain.usecase.common.OtherResourceUseCase_Factory;
import com.dalrolin.domain.usecase.courseschedule.CourseScheduleUseCase;
import com.dalrolin.domain.usecase.courseschedule.CourseScheduleUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CloneCqbUseCase;
import com.dalrolin.domain.usecase.cqb.CloneCqbUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CqbHashTagUseCase;
import com.dalrolin.domain.usecase.cqb.CqbHashTagUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CqbListUseCase;
import com.dalrolin.domain.usecase.cqb.CqbListUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase;
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CreateCqbUseCase;
import com.dalrolin.domain.usecase.cqb.CreateCqbUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.DeleteCqbUseCase;
import com.dalrolin.domain.usecase.cqb.DeleteCqbUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.QuestionCountValidationUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.CurrentActiveScheduleBatchUseCase;
import com.dalrolin.domain.usecase.dailyschedule.CurrentActiveScheduleBatchUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.BookmarkListUseCase;
import com.dalrolin.domain.usecase.homeusecase.BookmarkListUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase;
import com.dalrolin.domain.usecase.homeusecase.FreeTrialAcknowledgementUseCase;
import com.dalrolin.domain.usecase.homeusecase.FreeTrialAcknowledgementUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.FreeVideosUseCase;
import com.dalrolin.domain.usecase.homeusecase.HomeDashboardV2UseCase;
import com.dalrolin.domain.usecase.homeusecase.HomeDashboardV2UseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.McqHistoryUseCase;
import com.dalrolin.domain.usecase.homeusecase.McqHistoryUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.RecommendedContentUseCase_Factory;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.login.GetTotalCoinsUseCase;
import com.dalrolin.domain.usecase.login.GetTotalCoinsUseCase_Factory;
import com.dalrolin.domain.usecase.mantra.MantraDetailUseCase;
import com.dalrolin.domain.usecase.mantra.MantraDetailUseCase_Factory;
import com.dalrolin.domain.usecase.mantra.MantraSubjectListUseCase;
import com.dalrolin.domain.usecase.mantra.MantraSubjectListUseCase_Factory;
import com.dalrolin.domain.usecase.mantra.MantraTopicListUseCase;
import com.dalrolin.domain.usecase.mantra.MantraTopicListUseCase_Factory;
import com.dalrolin.domain.usecase.profile.CountriesUseCase;
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.QbBankUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.InstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.InstructionUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.QbPerformanceUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.ServerTimeUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.SubmitMcqUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase_Factory;
import com.dalrolin.domain.usecase.search.SearchContentUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.CheckCouponApplicabilityUseCase;
import com.dalrolin.domain.usecase.subscription.CheckCouponApplicabilityUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.CreateOrderRevampUseCase;
import com.dalrolin.domain.usecase.subscription.CreateOrderRevampUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.ExtensionTermsAndConditionUseCase;
import com.dalrolin.domain.usecase.subscription.ExtensionTermsAndConditionUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.GetTransactionOrderStatusUseCase;
import com.dalrolin.domain.usecase.subscription.GetTransactionOrderStatusUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase;
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase;
import com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.UserExtensionUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.LiveTestListUseCase;
import com.dalrolin.domain.usecase.testusecase.LiveTestListUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestByYearMonthUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestByYearUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestListUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestPerformanceUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestResultCountUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.ViewRankerCQBUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.ViewRankerUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.AddNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.AddNoteUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.DeleteNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.DeleteNoteUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase;
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.UpdateNoteUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoDetailsUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoOtpUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoTopicListUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase_Factory;
import com.dalrolin.home.viewModel.FreeQbVideoModel;
import com.dalrolin.home.viewModel.FreeQbVideoModel_Factory;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.viewModel.HomeViewModel_Factory;
import com.dalrolin.home.viewModel.OtherResourcesViewModel;
import com.dalrolin.home.viewModel.OtherResourcesViewModel_Factory;
import com.dalrolin.mantra.viewmodels.MantraViewModel;
import com.dalrolin.mantra.viewmodels.MantraViewModel_Factory;
import com.dalrolin.notes.viewmodel.NotesViewModel;
import com.dalrolin.notes.viewmodel.NotesViewModel_Factory;
import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.dalrolin.performance.viewModel.PerformanceViewModel_Factory;
import com.dalrolin.qbank.viewModel.QBLayerViewModel_Factory;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel_Factory;
import com.dalrolin.subscriptions.viewModel.EShopViewModel;
import com.dalrolin.subscriptions.viewModel.EShopViewModel_Factory;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel_Factory;
import com.dalrolin.test.viewModel.TestViewModel_Factory;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel_Factory;
import com.dalrolin.video.viewmodel.VideoLayerViewModel_Factory;
import com.dalrolin.viewmodel.CqbViewModel;
import com.dalrolin.viewmodel.CqbViewModel_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Each binding is kept as a field so that later statements can reuse the same provider.
     * Anything handed a field's value keeps that reference, so assigning a field again after
     * wiring does not change providers that were already built from it. Objects are made only when
     * get() is called, not when the fields are assigned.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AddNoteUseCase> addNoteUseCaseProvider;
        /**
         * Passed as the first argument of every view-model factory in initialize2, so it must be
         * set before that method runs.
         */
        private Provider<Application> applicationProvider;
        private Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;
        private Provider<BookmarkQuesUseCase> bookmarkQuesUseCaseProvider;
        private Provider<BookmarkStatusUseCase> bookmarkStatusUseCaseProvider;
        private Provider<CheckCouponApplicabilityUseCase> checkCouponApplicabilityUseCaseProvider;
        private Provider<CloneCqbUseCase> cloneCqbUseCaseProvider;
        private Provider<ContinueQbUseCase> continueQbUseCaseProvider;
        private Provider<ContinueVideoUseCase> continueVideoUseCaseProvider;
        private Provider<CountriesUseCase> countriesUseCaseProvider;
        private Provider<CourseScheduleUseCase> courseScheduleUseCaseProvider;
        private Provider<CqbHashTagUseCase> cqbHashTagUseCaseProvider;
        private Provider<CqbInstructionUseCase> cqbInstructionUseCaseProvider;
        private Provider<CqbListUseCase> cqbListUseCaseProvider;
        private Provider<CqbSubjectTopicUseCase> cqbSubjectTopicUseCaseProvider;
        private Provider<CqbViewModel> cqbViewModelProvider;
        private Provider<CreateCqbUseCase> createCqbUseCaseProvider;
        private Provider<CreateOrderRevampUseCase> createOrderRevampUseCaseProvider;
        private Provider<CurrentActiveScheduleBatchUseCase> currentActiveScheduleBatchUseCaseProvider;
        private Provider<CurrentV2UseCase> currentV2UseCaseProvider;
        private Provider<DeleteCqbUseCase> deleteCqbUseCaseProvider;
        private Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;
        private Provider<DetailsUpsertUseCase> detailsUpsertUseCaseProvider;
        private Provider<EShopViewModel> eShopViewModelProvider;
        private Provider<ExtensionTermsAndConditionUseCase> extensionTermsAndConditionUseCaseProvider;
        private Provider<FreeQbUseCase> freeQbUseCaseProvider;
        private Provider<FreeQbVideoModel> freeQbVideoModelProvider;
        private Provider<FreeTrialAcknowledgementUseCase> freeTrialAcknowledgementUseCaseProvider;
        private Provider<FreeVideosUseCase> freeVideosUseCaseProvider;
        private Provider<GetTotalCoinsUseCase> getTotalCoinsUseCaseProvider;
        private Provider<GetTransactionOrderStatusUseCase> getTransactionOrderStatusUseCaseProvider;
        private Provider<HomeDashboardV2UseCase> homeDashboardV2UseCaseProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<InstructionUseCase> instructionUseCaseProvider;
        private Provider<ListPackageUseCase> listPackageUseCaseProvider;
        private Provider<LiveTestListUseCase> liveTestListUseCaseProvider;
        private Provider<MantraDetailUseCase> mantraDetailUseCaseProvider;
        private Provider<MantraSubjectListUseCase> mantraSubjectListUseCaseProvider;
        private Provider<MantraTopicListUseCase> mantraTopicListUseCaseProvider;
        private Provider<MantraViewModel> mantraViewModelProvider;
        private Provider<McqHistoryUseCase> mcqHistoryUseCaseProvider;
        private Provider<NotesViewModel> notesViewModelProvider;
        private Provider<OtherResourceUseCase> otherResourceUseCaseProvider;
        private Provider<OtherResourcesViewModel> otherResourcesViewModelProvider;
        private Provider<PackageCategoriesUseCase> packageCategoriesUseCaseProvider;
        private Provider<PerformanceViewModel> performanceViewModelProvider;
        private Provider<ApiManager> provideApiManagerProvider;
        private Provider<bookmarkQuesApi> provideBookmarkQuesApiProvider;
        private Provider<BookmarkQuesRepository> provideBookmarkQuesRepositoryProvider;
        private Provider<SearchContentRepository> provideContentSearchApiRepositoryProvider;
        private Provider<CqbApi> provideCqbApiProvider;
        private Provider<CqbRepository> provideCqbRepositoryProvider;
        private Provider<DailyScheduleAPI> provideDailyScheduleApiProvider;
        private Provider<DailyScheduleRepo> provideDailyScheduleRepositoryProvider;
        /**
         * Read only by the subscriptions view model here; it must hold a provider before
         * initialize2 runs.
         */
        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private Provider<HomeRepo> provideLandingRepoProvider;
        private Provider<VideoLayerRepo> provideLayerRepoProvider;
        private Provider<LoginRepo> provideLoginRepoProvider;
        private Provider<MantraApi> provideMantraApiProvider;
        private Provider<MantraDetailRepository> provideMantraDetailApiRepositoryProvider;
        private Provider<QbApi> provideQBApiProvider;

        // Builds the repository, use-case and view-model providers of the feature screens.
        private void initialize2(final DataBaseBinder dataBaseBinder, final NetworkBinder networkBinder,
                final RoomBinder roomBinder, final Application application) {
            // DoubleCheck makes get() build the repository once and hand back that same instance
            // on every later call, from any thread. Plain factories like the use-case ones here
            // build a new object on each get(). The wrapper is assigned to the field inside the
            // argument list, so this use case and every later reader of
            // provideVideoDetailsRepoProvider share one repository. provideVideoApiProvider and
            // provideVideoDaoProvider are only read here, so they must already hold providers when
            // initialize2 is called. The factory keeps the value the field has at this moment, and
            // a later assignment would not reach it.
            this.detailsUpsertUseCaseProvider = DetailsUpsertUseCase_Factory.create(provideVideoDetailsRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideVideoDetailsRepoFactory.create(networkBinder, provideVideoApiProvider, provideVideoDaoProvider)));
            this.bookmarkListUseCaseProvider = BookmarkListUseCase_Factory.create(provideLandingRepoProvider);
            // The layer repository is shared by the upsert query, video topic list and video
            // content list use cases. This statement must precede the last two.
            this.upsertQueryUseCaseProvider = UpsertQueryUseCase_Factory.create(provideLayerRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideLayerRepoFactory.create(networkBinder, provideVideoApiProvider, provideVideoDaoProvider)));
            // The OTP repository built here also backs the QR-scan verify, video OTP and MCQ
            // submit use cases below. Keep this statement first among them.
            this.mcqHistoryUseCaseProvider = McqHistoryUseCase_Factory.create(provideOtpRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideOtpRepoFactory.create(networkBinder, provideRestApiProvider)));
            this.verifyQrScanUseCaseProvider = VerifyQrScanUseCase_Factory.create(provideOtpRepoProvider);
            this.liveTestListUseCaseProvider = LiveTestListUseCase_Factory.create(provideLandingRepoProvider);
            this.recommendedContentUseCaseProvider = RecommendedContentUseCase_Factory.create(provideLandingRepoProvider);
            // Both the question-attempt API and its repository are wrapped, so each is built at
            // most once per component. The test detail, instruction, server time, CQB instruction,
            // performance and ranker use cases below all read
            // provideQuestionAttemptRepositoryProvider, so this statement must stay ahead of them.
            // Otherwise they would capture a null field. provideQuestionAttemptProvider, assigned
            // here too, is read again by the QB submit repository.
            this.qbBookMarkedUseCaseProvider = QbBookMarkedUseCase_Factory.create(provideQuestionAttemptRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQuestionAttemptRepositoryFactory.create(networkBinder, provideQuestionAttemptProvider = DoubleCheck.provider(NetworkBinder_ProvideQuestionAttemptFactory.create(networkBinder, provideApiManagerProvider)))));
            // The bookmark API and repository are each built once. The bookmark questions and
            // send-bookmark-data use cases below reuse the repository, so they must come after
            // this line.
            this.bookmarkStatusUseCaseProvider = BookmarkStatusUseCase_Factory.create(provideBookmarkQuesRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideBookmarkQuesRepositoryFactory.create(networkBinder, provideBookmarkQuesApiProvider = DoubleCheck.provider(NetworkBinder_ProvideBookmarkQuesApiFactory.create(networkBinder, provideApiManagerProvider)))));
            this.homeDashboardV2UseCaseProvider = HomeDashboardV2UseCase_Factory.create(provideLandingRepoProvider);
            this.freeTrialAcknowledgementUseCaseProvider = FreeTrialAcknowledgementUseCase_Factory.create(provideLandingRepoProvider);
            this.testDetailUseCaseProvider = TestDetailUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
            // The daily schedule API and repository are wrapped here and read nowhere else in this
            // method.
            this.currentActiveScheduleBatchUseCaseProvider = CurrentActiveScheduleBatchUseCase_Factory.create(provideDailyScheduleRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideDailyScheduleRepositoryFactory.create(networkBinder, provideDailyScheduleApiProvider = DoubleCheck.provider(NetworkBinder_ProvideDailyScheduleApiFactory.create(networkBinder, provideApiManagerProvider)))));
            // The CQB repository assigned here also serves the hashtag, create, delete, clone,
            // list and question-count use cases further down. Those statements depend on this one
            // running first.
            this.cqbSubjectTopicUseCaseProvider = CqbSubjectTopicUseCase_Factory.create(provideCqbRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideCqbRepositoryFactory.create(networkBinder, provideCqbApiProvider = DoubleCheck.provider(NetworkBinder_ProvideCqbApiFactory.create(networkBinder, provideApiManagerProvider)))));
            this.bookmarkQuesUseCaseProvider = BookmarkQuesUseCase_Factory.create(provideBookmarkQuesRepositoryProvider);
            this.getTotalCoinsUseCaseProvider = GetTotalCoinsUseCase_Factory.create(provideLoginRepoProvider);
            // This use case takes the DAO directly, without a repository. It shares
            // provideVideoDaoProvider with the video repositories above.
            this.updateVideoProgressUseCaseProvider = UpdateVideoProgressUseCase_Factory.create(provideVideoDaoProvider);
            // Every provider passed here must be assigned above this line, because the view-model
            // factory stores the field values as they are now. Where a provider appears twice or
            // three times (freeVideos, recommendedContent), the constructor asks for that exact
            // type in several parameters; Provider is invariant, so no other type fits there. Each
            // get() on those unwrapped factories yields a separate use case, while the repository
            // beneath them stays shared.
            this.homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider, qbSubjectListUseCaseProvider, freeQbUseCaseProvider, videoSubjectUseCaseProvider, freeVideosUseCaseProvider, freeVideosUseCaseProvider, continueVideoUseCaseProvider, continueQbUseCaseProvider, detailsUpsertUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, bookmarkListUseCaseProvider, upsertQueryUseCaseProvider, mcqHistoryUseCaseProvider, verifyQrScanUseCaseProvider, liveTestListUseCaseProvider, recommendedContentUseCaseProvider, recommendedContentUseCaseProvider, recommendedContentUseCaseProvider, qbBookMarkedUseCaseProvider, bookmarkStatusUseCaseProvider, homeDashboardV2UseCaseProvider, freeTrialAcknowledgementUseCaseProvider, currentV2UseCaseProvider, testDetailUseCaseProvider, currentActiveScheduleBatchUseCaseProvider, cqbSubjectTopicUseCaseProvider, bookmarkQuesUseCaseProvider, getTotalCoinsUseCaseProvider, updateVideoProgressUseCaseProvider);
            this.videoTopicListUseCaseProvider = VideoTopicListUseCase_Factory.create(provideLayerRepoProvider);
            this.videoContentListUseCaseProvider = VideoContentListUseCase_Factory.create(provideLayerRepoProvider);
            this.videoLayerViewModelProvider = VideoLayerViewModel_Factory.create(applicationProvider, videoTopicListUseCaseProvider, videoContentListUseCaseProvider, continueVideoUseCaseProvider, upsertQueryUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider);
            this.videoDetailsUseCaseProvider = VideoDetailsUseCase_Factory.create(provideVideoDetailsRepoProvider);
            this.addNoteUseCaseProvider = AddNoteUseCase_Factory.create(provideVideoDetailsRepoProvider);
            this.updateNoteUseCaseProvider = UpdateNoteUseCase_Factory.create(provideVideoDetailsRepoProvider);
            this.deleteNoteUseCaseProvider = DeleteNoteUseCase_Factory.create(provideVideoDetailsRepoProvider);
            this.videoOtpUseCaseProvider = VideoOtpUseCase_Factory.create(provideOtpRepoProvider);
            // detailsUpsertUseCaseProvider fills two parameters, and each get() on it returns its
            // own use case over the single video details repository.
            this.videoDetailsViewModelProvider = VideoDetailsViewModel_Factory.create(applicationProvider, videoDetailsUseCaseProvider, videoContentListUseCaseProvider, addNoteUseCaseProvider, detailsUpsertUseCaseProvider, detailsUpsertUseCaseProvider, updateNoteUseCaseProvider, deleteNoteUseCaseProvider, videoOtpUseCaseProvider, sharedPrefUseCaseProvider, remoteConfigUseCaseProvider, updateVideoProgressUseCaseProvider);
            // The test repository is shared by the by-year, by-year-month, result-count and list
            // use cases. provideTestApiProvider must already be assigned.
            this.testByYearUseCaseProvider = TestByYearUseCase_Factory.create(provideTestRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideTestRepositoryFactory.create(networkBinder, provideTestApiProvider)));
            this.testByYearMonthUseCaseProvider = TestByYearMonthUseCase_Factory.create(provideTestRepositoryProvider);
            this.testResultCountUseCaseProvider = TestResultCountUseCase_Factory.create(provideTestRepositoryProvider);
            this.testListUseCaseProvider = TestListUseCase_Factory.create(provideTestRepositoryProvider);
            this.testViewModelProvider = TestViewModel_Factory.create(applicationProvider, testByYearUseCaseProvider, testByYearMonthUseCaseProvider, testResultCountUseCaseProvider, testListUseCaseProvider, remoteConfigUseCaseProvider, verifyQrScanUseCaseProvider, sharedPrefUseCaseProvider);
            // The topic list and QB bank repositories are two separate wrappers, each built once.
            // Both read the same provideQBApiProvider field.
            this.qBTopicListUseCaseProvider = QBTopicListUseCase_Factory.create(provideTopicListRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideTopicListRepositoryFactory.create(networkBinder, provideQBApiProvider)));
            this.qbBankUseCaseProvider = QbBankUseCase_Factory.create(provideQbBankRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQbBankRepositoryFactory.create(networkBinder, provideQBApiProvider)));
            this.qBLayerViewModelProvider = QBLayerViewModel_Factory.create(applicationProvider, qBTopicListUseCaseProvider, qbBankUseCaseProvider, continueQbUseCaseProvider, sharedPrefUseCaseProvider);
            this.instructionUseCaseProvider = InstructionUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
            // This reuses the API provider assigned with the question-attempt repository, so both
            // repositories draw their API from one provider.
            this.qbSubmitUseCaseProvider = QbSubmitUseCase_Factory.create(provideQbSubmitRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQbSubmitRepositoryFactory.create(networkBinder, provideQuestionAttemptProvider)));
            this.submitMcqUseCaseProvider = SubmitMcqUseCase_Factory.create(provideOtpRepoProvider);
            // The search API and repository are created here. searchContentUseCaseProvider is then
            // read by the question-attempt and search view models, so both of those must stay
            // below this line.
            this.searchContentUseCaseProvider = SearchContentUseCase_Factory.create(provideContentSearchApiRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideContentSearchApiRepositoryFactory.create(networkBinder, provideSearchApiProvider = DoubleCheck.provider(NetworkBinder_ProvideSearchApiFactory.create(networkBinder, provideApiManagerProvider)))));
            this.serverTimeUseCaseProvider = ServerTimeUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
            this.cqbInstructionUseCaseProvider = CqbInstructionUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
            this.sendBookmarkDataUseCaseProvider = SendBookmarkDataUseCase_Factory.create(provideBookmarkQuesRepositoryProvider);
            // Parameters are matched by position to the view model's constructor. The repeated
            // providers (QB submit four times, bookmarked, server time and CQB instruction twice
            // each) fill parameters that all have the same type. Reordering two of them still
            // compiles but changes which parameter each one feeds.
            this.questionAttemptViewModelProvider = QuestionAttemptViewModel_Factory.create(applicationProvider, instructionUseCaseProvider, qbSubmitUseCaseProvider, submitMcqUseCaseProvider, qbSubmitUseCaseProvider, qbSubmitUseCaseProvider, qbSubmitUseCaseProvider, testDetailUseCaseProvider, qbBookMarkedUseCaseProvider, qbBookMarkedUseCaseProvider, bookmarkStatusUseCaseProvider, searchContentUseCaseProvider, remoteConfigUseCaseProvider, serverTimeUseCaseProvider, serverTimeUseCaseProvider, sharedPrefUseCaseProvider, cqbInstructionUseCaseProvider, cqbInstructionUseCaseProvider, bookmarkQuesUseCaseProvider, sendBookmarkDataUseCaseProvider);
            // The other-resource repository reads the same video API and DAO providers as the
            // video repositories above.
            this.otherResourceUseCaseProvider = OtherResourceUseCase_Factory.create(provideOtherResourceRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideOtherResourceRepoFactory.create(networkBinder, provideVideoApiProvider, provideVideoDaoProvider)));
            this.otherResourcesViewModelProvider = OtherResourcesViewModel_Factory.create(applicationProvider, otherResourceUseCaseProvider, sharedPrefUseCaseProvider, detailsUpsertUseCaseProvider, updateVideoProgressUseCaseProvider);
            // The mantra API is assigned here and reused by the subject and topic list
            // repositories on the next two lines. It must come first.
            this.mantraDetailUseCaseProvider = MantraDetailUseCase_Factory.create(provideMantraDetailApiRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideMantraDetailApiRepositoryFactory.create(networkBinder, provideMantraApiProvider = DoubleCheck.provider(NetworkBinder_ProvideMantraApiFactory.create(networkBinder, provideApiManagerProvider)))));
            this.mantraSubjectListUseCaseProvider = MantraSubjectListUseCase_Factory.create(provideMantraSubjectListApiRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideMantraSubjectListApiRepositoryFactory.create(networkBinder, provideMantraApiProvider)));
            this.mantraTopicListUseCaseProvider = MantraTopicListUseCase_Factory.create(provideMantraTopicListApiRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideMantraTopicListApiRepositoryFactory.create(networkBinder, provideMantraApiProvider)));
            // mantraTopicListUseCaseProvider fills two parameters of the same type, so each
            // receives its own use case.
            this.mantraViewModelProvider = MantraViewModel_Factory.create(applicationProvider, mantraDetailUseCaseProvider, mantraSubjectListUseCaseProvider, mantraTopicListUseCaseProvider, upsertQueryUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, mantraTopicListUseCaseProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(applicationProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, searchContentUseCaseProvider, verifyQrScanUseCaseProvider);
            this.extensionTermsAndConditionUseCaseProvider = ExtensionTermsAndConditionUseCase_Factory.create(provideLoginRepoProvider);
            this.packageCategoriesUseCaseProvider = PackageCategoriesUseCase_Factory.create(provideLoginRepoProvider);
            // The subscription repository and its GraphQL API are each built once.
            // listPackageUseCaseProvider is then read five times across the subscriptions and
            // e-shop view models.
            this.listPackageUseCaseProvider = ListPackageUseCase_Factory.create(provideSubscriptionRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideSubscriptionRepositoryFactory.create(networkBinder, providesubscriptionGraphqlAPIProvider = DoubleCheck.provider(NetworkBinder_ProvidesubscriptionGraphqlAPIFactory.create(networkBinder, provideApiManagerProvider)))));
            this.createOrderRevampUseCaseProvider = CreateOrderRevampUseCase_Factory.create(provideLoginRepoProvider);
            this.getTransactionOrderStatusUseCaseProvider = GetTransactionOrderStatusUseCase_Factory.create(provideLoginRepoProvider);
            this.userExtensionUseCaseProvider = UserExtensionUseCase_Factory.create(provideLoginRepoProvider);
            this.checkCouponApplicabilityUseCaseProvider = CheckCouponApplicabilityUseCase_Factory.create(provideLoginRepoProvider);
            // countriesUseCaseProvider and provideFirebaseAnalyticsProvider are read, not
            // assigned, in this method, so they must hold providers before initialize2 is called.
            this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(applicationProvider, countriesUseCaseProvider, extensionTermsAndConditionUseCaseProvider, packageCategoriesUseCaseProvider, listPackageUseCaseProvider, listPackageUseCaseProvider, createOrderRevampUseCaseProvider, getTransactionOrderStatusUseCaseProvider, userExtensionUseCaseProvider, listPackageUseCaseProvider, listPackageUseCaseProvider, checkCouponApplicabilityUseCaseProvider, remoteConfigUseCaseProvider, provideFirebaseAnalyticsProvider);
            this.eShopViewModelProvider = EShopViewModel_Factory.create(applicationProvider, listPackageUseCaseProvider, remoteConfigUseCaseProvider);
            this.testPerformanceUseCaseProvider = TestPerformanceUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
            this.qbPerformanceUseCaseProvider = QbPerformanceUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
            this.viewRankerUseCaseProvider = ViewRankerUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
            this.viewRankerCQBUseCaseProvider = ViewRankerCQBUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
            // The ranker CQB and bookmarked providers each fill two parameters; matching to the
            // constructor is by position.
            this.performanceViewModelProvider = PerformanceViewModel_Factory.create(applicationProvider, testPerformanceUseCaseProvider, qbPerformanceUseCaseProvider, viewRankerUseCaseProvider, remoteConfigUseCaseProvider, qbBookMarkedUseCaseProvider, qbBookMarkedUseCaseProvider, bookmarkStatusUseCaseProvider, sharedPrefUseCaseProvider, cqbInstructionUseCaseProvider, viewRankerCQBUseCaseProvider, viewRankerCQBUseCaseProvider);
            // These six CQB use cases reuse the repository wrapped above, so they run against one
            // shared CQB repository instance.
            this.cqbHashTagUseCaseProvider = CqbHashTagUseCase_Factory.create(provideCqbRepositoryProvider);
            this.createCqbUseCaseProvider = CreateCqbUseCase_Factory.create(provideCqbRepositoryProvider);
            this.deleteCqbUseCaseProvider = DeleteCqbUseCase_Factory.create(provideCqbRepositoryProvider);
            this.cloneCqbUseCaseProvider = CloneCqbUseCase_Factory.create(provideCqbRepositoryProvider);
            this.cqbListUseCaseProvider = CqbListUseCase_Factory.create(provideCqbRepositoryProvider);
            this.questionCountValidationUseCaseProvider = QuestionCountValidationUseCase_Factory.create(provideCqbRepositoryProvider);
            // This view model also takes the QB submit use case, which sits on the QB submit
            // repository rather than the CQB one.
            this.cqbViewModelProvider = CqbViewModel_Factory.create(applicationProvider, cqbSubjectTopicUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, cqbHashTagUseCaseProvider, createCqbUseCaseProvider, deleteCqbUseCaseProvider, qbSubmitUseCaseProvider, cloneCqbUseCaseProvider, cqbListUseCaseProvider, questionCountValidationUseCaseProvider, currentV2UseCaseProvider);
            this.freeQbVideoModelProvider = FreeQbVideoModel_Factory.create(applicationProvider, freeQbUseCaseProvider, sharedPrefUseCaseProvider);
            // qBTopicListUseCaseProvider fills two parameters. qbSubjectListUseCaseProvider is
            // only read here and must be assigned before this method runs.
            this.notesViewModelProvider = NotesViewModel_Factory.create(applicationProvider, qbSubjectListUseCaseProvider, qBTopicListUseCaseProvider, qBTopicListUseCaseProvider, sharedPrefUseCaseProvider);
            // The schedule API must be assigned before the next statement, which reads this field
            // to build the schedule repository. It reads provideRestApiManagerProvider, not
            // provideApiManagerProvider like the other APIs built in this method.
            this.provideScheduleApiProvider = DoubleCheck.provider(NetworkBinder_ProvideScheduleApiFactory.create(networkBinder, provideRestApiManagerProvider));
            this.provideScheduleRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideScheduleRepoFactory.create(networkBinder, provideScheduleApiProvider));
            // Course schedule is wired last. Its provider chain (API, then repository, then use
            // case) must keep this order, because each step reads the field set by the one before.
            this.courseScheduleUseCaseProvider = CourseScheduleUseCase_Factory.create(provideScheduleRepoProvider);
        }
    }
}
