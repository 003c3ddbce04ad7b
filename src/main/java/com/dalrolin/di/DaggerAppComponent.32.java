package com.dalrolin.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.dalrolin.base.abstracts.GoogleLoginManager;
import com.dalrolin.base.receivers.RemindersManager;
import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.base.viewmodel.SearchViewModel;
import com.dalrolin.data.api.CqbApi;
import com.dalrolin.data.api.CurrentApi;
import com.dalrolin.data.api.DailyScheduleAPI;
import com.dalrolin.data.api.HomeApi;
import com.dalrolin.data.api.LoginApi;
import com.dalrolin.data.api.MantraApi;
import com.dalrolin.data.api.QbApi;
import com.dalrolin.data.api.QuestionAttemptApi;
import com.dalrolin.data.api.ReportApi;
import com.dalrolin.data.api.RestApi;
import com.dalrolin.data.api.ScheduleApi;
import com.dalrolin.data.api.SearchApi;
import com.dalrolin.data.api.SubscriptionApi;
import com.dalrolin.data.api.SubscriptionGraphqlAPI;
import com.dalrolin.data.api.TestApi;
import com.dalrolin.data.api.VideoApi;
import com.dalrolin.data.api.bookmarkQuesApi;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.data.network.ApiManager;
import com.dalrolin.data.network.RestApiManager;
import com.dalrolin.data.room.EgurukulRoomDatabase;
import com.dalrolin.di.modules.ActivityBinder_BindLoginRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMantraActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMcqHistoryActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMyBookmarksActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMyOrdersActivity;
import com.dalrolin.di.modules.ActivityBinder_BindNewSplashActivity;
import com.dalrolin.di.modules.ActivityBinder_BindNotesActivity;
import com.dalrolin.di.modules.ActivityBinder_BindOnBoardingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindOtherResourceActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPdfActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPerformaceRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPlayStoreUpdateBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindProfileActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQBLayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQrCodeScanner;
import com.dalrolin.di.modules.ActivityBinder_BindQuestionAttemptActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQuizeeMainActivity;
import com.dalrolin.di.modules.ActivityBinder_BindScheduleMoreActionBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindSearchActivity;
import com.dalrolin.di.modules.ActivityBinder_BindSelectBatchBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindSettingRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindStudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindSubscriptionDetailActivity;
import com.dalrolin.di.modules.ActivityBinder_BindTestActivity;
import com.dalrolin.di.modules.ActivityBinder_BindTestByYearActivity;
import com.dalrolin.di.modules.ReceiverBinder_ProvideReminderReceiver;
import com.dalrolin.di.network.HeaderInterceptor;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.repository.ReportRepository;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository;
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;
import com.dalrolin.domain.repository.common.OtherResourceRepo;
import com.dalrolin.domain.repository.cqbrepo.CqbRepository;
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;
import com.dalrolin.domain.repository.login.LoginRepo;
import com.dalrolin.domain.repository.mantra.MantraDetailRepository;
import com.dalrolin.domain.repository.mantra.MantraSubjectListRepository;
import com.dalrolin.domain.repository.mantra.MantraTopicListRepository;
import com.dalrolin.domain.repository.qb.ContinueQbRepository;
import com.dalrolin.domain.repository.qb.FreeQbListRepository;
import com.dalrolin.domain.repository.qb.QBTopicListRepository;
import com.dalrolin.domain.repository.qb.QbBankListRepository;
import com.dalrolin.domain.repository.qb.QbSubjectListRepository;
import com.dalrolin.domain.repository.qb.QbSubmitRepository;
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;
import com.dalrolin.domain.repository.schedule.ScheduleRepo;
import com.dalrolin.domain.repository.search.SearchContentRepository;
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo;
import com.dalrolin.domain.repository.testrepo.TestRepo;
import com.dalrolin.domain.repository.video.HomeRepo;
import com.dalrolin.domain.repository.video.VideoDetailsRepo;
import com.dalrolin.domain.repository.video.VideoLayerRepo;
import com.dalrolin.domain.repository.video.VideoOtpRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.ReportUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.analysis.QbCourseStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayerStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayersStatUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.SendBookmarkDataUseCase;
import com.dalrolin.domain.usecase.common.OtherResourceUseCase;
import com.dalrolin.domain.usecase.cqb.QuestionCountValidationUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleBatchUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleCalendarUseCase;
import com.dalrolin.domain.usecase.dailyschedule.SyncUserDayProgressUseCase;
import com.dalrolin.domain.usecase.homeusecase.McqHistoryUseCase;
import com.dalrolin.domain.usecase.homeusecase.RecommendedContentUseCase;
import com.dalrolin.domain.usecase.login.LoginUseCase;
import com.dalrolin.domain.usecase.login.LogoutUseCase;
import com.dalrolin.domain.usecase.mantra.MantraDetailUseCase;
import com.dalrolin.domain.usecase.mantra.MantraSubjectListUseCase;
import com.dalrolin.domain.usecase.mantra.MantraTopicListUseCase;
import com.dalrolin.domain.usecase.profile.RegisterUseCase;
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase;
import com.dalrolin.domain.usecase.qbusecase.QbBankUseCase;
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbPerformanceUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase;
import com.dalrolin.domain.usecase.questionAttempt.ServerTimeUseCase;
import com.dalrolin.domain.usecase.questionAttempt.SubmitMcqUseCase;
import com.dalrolin.domain.usecase.search.SearchContentUseCase;
import com.dalrolin.domain.usecase.subscription.MyOrdersRevampUseCase;
import com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase;
import com.dalrolin.domain.usecase.testusecase.TestByYearMonthUseCase;
import com.dalrolin.domain.usecase.testusecase.TestByYearUseCase;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.OtherResourcesViewModel;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.mantra.viewmodels.MantraViewModel;
import com.dalrolin.notes.viewmodel.NotesViewModel;
import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.qbank.viewModel.QBLayerViewModel;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.dalrolin.schedule.viewModel.ScheduleViewModel;
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.dalrolin.video.utils.VideoDownloadManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Final, so it cannot be subclassed. All bindings live in the private nested AppComponentImpl
 * rather than in this outer type.
 */
public final class DaggerAppComponent {

    /**
     * Each binding is held as a javax.inject Provider. A dependency is resolved on each get()
     * call, not when the field is assigned. Whether get() returns one shared instance or a fresh
     * one depends on the Provider object stored, not on the field's declared type. The fields are
     * private and non-final, so any read before assignment sees null, and calling get() on it
     * throws NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<LoginApi> provideLoginApiProvider;

        private Provider<LoginRepo> provideLoginRepoProvider;

        private Provider<LoginUseCase> loginUseCaseProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        /**
         * The field name does not say what it yields; only its type, GoogleLoginManager, does.
         */
        private Provider<GoogleLoginManager> provideProvider;

        private Provider<LogoutUseCase> logoutUseCaseProvider;

        /**
         * Keys are ViewModel subclasses, and every value is typed as Provider<ViewModel>. A caller
         * therefore casts the result of get() to the class it looked up. Map.get returns null for
         * a ViewModel class with no entry, so a class absent from this map has no way to be built
         * through it.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<NotesViewModel> notesViewModelProvider;

        private Provider<SharedPrefRepo> provideSharedPrefRepoProvider;

        private Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

        private Provider<CqbApi> provideCqbApiProvider;

        private Provider<CqbRepository> provideCqbRepositoryProvider;

        private Provider<QbCourseStatUseCase> qbCourseStatUseCaseProvider;

        private Provider<QbApi> provideQBApiProvider;

        private Provider<QbBankListRepository> provideQbBankRepositoryProvider;

        private Provider<QbBankUseCase> qbBankUseCaseProvider;

        private Provider<QbSubjectListRepository> provideSubjectListRepositoryProvider;

        private Provider<QbSubjectListUseCase> qbSubjectListUseCaseProvider;

        private Provider<QBTopicListRepository> provideTopicListRepositoryProvider;

        private Provider<QBTopicListUseCase> qBTopicListUseCaseProvider;

        private Provider<QbLayersStatUseCase> qbLayersStatUseCaseProvider;

        private Provider<ContinueQbRepository> provideQbRepositoryProvider;

        private Provider<FreeQbListRepository> provideFreeQbRepositoryProvider;

        private Provider<QbSubmitRepository> provideQbSubmitRepositoryProvider;

        private Provider<QbSubmitUseCase> qbSubmitUseCaseProvider;

        /**
         * FirebaseFirestore is held behind a Provider like the project's own types, so the
         * Firebase instance is obtained on first get() rather than when this field is set.
         */
        private Provider<FirebaseFirestore> provideFirebaseFireStoreProvider;

        private Provider<VideoDetailsRepo> provideVideoDetailsRepoProvider;

        private Provider<QbPerformanceUseCase> qbPerformanceUseCaseProvider;

        private Provider<QBLayerViewModel> qBLayerViewModelProvider;

        private Provider<MantraViewModel> mantraViewModelProvider;

        private Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider;

        private Provider<DailyScheduleAPI> provideDailyScheduleApiProvider;

        private Provider<DailyScheduleRepo> provideDailyScheduleRepositoryProvider;

        private Provider<SyncUserDayProgressUseCase> syncUserDayProgressUseCaseProvider;

        private Provider<ScheduleApi> provideScheduleApiProvider;

        private Provider<ScheduleRepo> provideScheduleRepoProvider;

        private Provider<ScheduleCalendarUseCase> scheduleCalendarUseCaseProvider;

        private Provider<ScheduleBatchUseCase> scheduleBatchUseCaseProvider;

        private Provider<QbBookMarkedUseCase> qbBookMarkedUseCaseProvider;

        private Provider<QbLayerStatUseCase> qbLayerStatUseCaseProvider;

        private Provider<QuestionCountValidationUseCase> questionCountValidationUseCaseProvider;

        private Provider<ScheduleViewModel> scheduleViewModelProvider;

        private Provider<PerformanceViewModel> performanceViewModelProvider;

        private Provider<PrefDataStore> providePrefDataStoreProvider;

        private Provider<MantraApi> provideMantraApiProvider;

        private Provider<MantraTopicListRepository> provideMantraTopicListApiRepositoryProvider;

        private Provider<MantraTopicListUseCase> mantraTopicListUseCaseProvider;

        private Provider<McqHistoryUseCase> mcqHistoryUseCaseProvider;

        private Provider<MantraSubjectListRepository> provideMantraSubjectListApiRepositoryProvider;

        private Provider<MantraSubjectListUseCase> mantraSubjectListUseCaseProvider;

        private Provider<InstructionRepository> provideQuestionAttemptRepositoryProvider;

        private Provider<SubmitMcqUseCase> submitMcqUseCaseProvider;

        private Provider<PackageCategoriesUseCase> packageCategoriesUseCaseProvider;

        private Provider<MyOrdersRevampUseCase> myOrdersRevampUseCaseProvider;

        private Provider<SearchContentUseCase> searchContentUseCaseProvider;

        private Provider<MantraDetailRepository> provideMantraDetailApiRepositoryProvider;

        private Provider<MantraDetailUseCase> mantraDetailUseCaseProvider;

        /**
         * Context is an Android Context. Anything that keeps it may outlive a single screen, so
         * the Context kind that get() yields bounds what may safely hold it.
         */
        private Provider<Context> provideContextProvider;

        /**
         * The field name does not match the type: this Provider yields the VideoDownloadManager.
         */
        private Provider<VideoDownloadManager> provideConstantProvider;

        /**
         * Each subcomponent Factory creates a subcomponent per injected screen. Bindings scoped to
         * that screen therefore belong to the subcomponent instance and are not stored as fields
         * here. Only the Factory is kept, behind a Provider, so no subcomponent exists until a
         * Factory is obtained and used.
         */
        private Provider<ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory> loginRevampActivitySubcomponentFactoryProvider;

        /**
         * The ActivityBinder_ prefix also covers bottom sheets and dialogs, as the type names here
         * and in the next two fields show. The prefix does not limit the target to Activity
         * classes.
         */
        private Provider<ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory> playStoreUpdateBottomSheetSubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.Factory> selectBatchDialogSubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.Factory> scheduleMoreActionBottomScheduleSubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory> notesActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory> myBookmarksActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent.Factory> qBLayerActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.Factory> quizeeMainActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory> mcqHistoryActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory> newSplashActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.Factory> settingRevampActivitySubcomponentFactoryProvider;

        private Provider<RegisterUseCase> registerUseCaseProvider;

        private Provider<ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory> performanceRevampActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.Factory> qrCodeScannerActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory> myOrdersActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.Factory> studyScheduleActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.Factory> subscriptionDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory> otherResourceActivitySubcomponentFactoryProvider;

        /**
         * The reminder receiver is handled through the same subcomponent Factory pattern as the
         * screens. It comes from ReceiverBinder_ rather than ActivityBinder_.
         */
        private Provider<ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.Factory> reminderReceiverSubcomponentFactoryProvider;

        private Provider<RecommendedContentUseCase> recommendedContentUseCaseProvider;

        private Provider<HomeRepo> provideLandingRepoProvider;

        private Provider<SubscriptionApi> provideSubscriptionAPIProvider;

        private Provider<RemoteConfigRepo> provideRemoteConfigRepositoryProvider;

        private Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

        private Provider<ReportApi> provideReportApiProvider;

        private Provider<ReportRepository> provideReportRepositoryProvider;

        private Provider<ReportUseCase> reportUseCaseProvider;

        private Provider<ReportViewModel> reportViewModelProvider;

        private Provider<VideoApi> provideVideoApiProvider;

        /**
         * HeaderInterceptor is kept as its own binding, separate from the OkHttpClient field, so
         * it can be obtained without building a client.
         */
        private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

        private Provider<HomeApi> provideHomeApiProvider;

        private Provider<VideoLayerRepo> provideLayerRepoProvider;

        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

        private Provider<PropertyAnalytics> providePropertiesAnalyticsProvider;

        private Provider<SearchApi> provideSearchApiProvider;

        private Provider<CurrentApi> provideCurrentAPIProvider;

        private Provider<VideoOtpRepo> provideOtpRepoProvider;

        /**
         * OkHttpClient, Moshi and Retrofit are separate bindings. Each can be obtained
         * independently through its own Provider.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Moshi> provideMoshiProvider;

        private Provider<Retrofit> provideRetrofitClientProvider;

        private Provider<RestApiManager> provideRestApiManagerProvider;

        private Provider<RestApi> provideRestApiProvider;

        /**
         * The Room database is a binding of its own, and VideoDao has a separate field. Code that
         * needs only the DAO can depend on VideoDao without taking the whole database type.
         */
        private Provider<EgurukulRoomDatabase> provideEgurukulRoomDBProvider;

        private Provider<VideoDao> provideVideoDaoProvider;

        private Provider<ApiManager> provideApiManagerProvider;

        private Provider<QbBankLayerStatRepository> provideQbBankLayerStatRepositoryProvider;

        private Provider<FirebaseAuth> provideFirebaseAuthProvider;

        /**
         * The TestByYear screen Factory sits apart from the other screen factories, next to its
         * use cases. The field order here does not group bindings by kind.
         */
        private Provider<ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.Factory> testByYearActivitySubcomponentFactoryProvider;

        private Provider<TestByYearUseCase> testByYearUseCaseProvider;

        private Provider<TestApi> provideTestApiProvider;

        private Provider<TestRepo> provideTestRepositoryProvider;

        private Provider<TestByYearMonthUseCase> testByYearMonthUseCaseProvider;

        private Provider<QuestionAttemptApi> provideQuestionAttemptProvider;

        private Provider<SearchContentRepository> provideContentSearchApiRepositoryProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<SendBookmarkDataUseCase> sendBookmarkDataUseCaseProvider;

        private Provider<OtherResourceUseCase> otherResourceUseCaseProvider;

        private Provider<ServerTimeUseCase> serverTimeUseCaseProvider;

        private Provider<OtherResourceRepo> provideOtherResourceRepoProvider;

        private Provider<OtherResourcesViewModel> otherResourcesViewModelProvider;

        private Provider<SubscriptionsRepo> provideSubscriptionRepositoryProvider;

        private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

        private Provider<RemindersManager> provideReminderManagerProvider;

        /**
         * FirebaseRemoteConfig is a separate binding from RemoteConfigRepo and
         * RemoteConfigUseCase. The Firebase type and the project's wrappers around it can be
         * requested independently.
         */
        private Provider<FirebaseRemoteConfig> provideFireBaseRemoteConfigProvider;

        private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

        /**
         * Subscription data has two API bindings: SubscriptionApi, held earlier, and
         * SubscriptionGraphqlAPI. Both types are distinct and can be injected side by side.
         */
        private Provider<SubscriptionGraphqlAPI> providesubscriptionGraphqlAPIProvider;

        /**
         * The type name bookmarkQuesApi starts with a lowercase letter. It is used as declared, so
         * any reference must match that spelling exactly.
         */
        private Provider<bookmarkQuesApi> provideBookmarkQuesApiProvider;

        private Provider<BookmarkQuesRepository> provideBookmarkQuesRepositoryProvider;

        /**
         * The last three screen factories sit apart from the rest of the subcomponent factories.
         * Each still follows the same Provider of Factory pattern.
         */
        private Provider<ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory> questionAttemptActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory> pdfActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory> mantraActivitySubcomponentFactoryProvider;
    }
}
