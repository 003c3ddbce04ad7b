package com.dalrolin.di;

import android.app.Application;
import android.content.Context;
import com.dalrolin.di.modules.ActivityBinder_BindAddOnsBuyActivity;
import com.dalrolin.di.modules.ActivityBinder_BindAllViewActivity;
import com.dalrolin.di.modules.ActivityBinder_BindAnalysisActivity;
import com.dalrolin.di.modules.ActivityBinder_BindContactUsActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCourseScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCqbLandingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCqbStepsActivity;
import com.dalrolin.di.modules.ActivityBinder_BindDailyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindDownloadQualityBottomSheetDialogFragment;
import com.dalrolin.di.modules.ActivityBinder_BindEShopActivity;
import com.dalrolin.di.modules.ActivityBinder_BindEditProfileRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindFullScreenImageActivity;
import com.dalrolin.di.modules.ActivityBinder_BindHomeActivity;
import com.dalrolin.di.modules.ActivityBinder_BindImageActivity;
import com.dalrolin.di.modules.ActivityBinder_BindLandingSubscriptionActivity;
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
import com.dalrolin.di.modules.ActivityBinder_BindTestListingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoLayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoListingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoPlayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindWebActivity;
import com.dalrolin.di.modules.DataBaseBinder;
import com.dalrolin.di.modules.DataBaseBinder_ProvideEgurukulRoomDBFactory;
import com.dalrolin.di.modules.DataBaseBinder_ProvidePrefDataStoreFactory;
import com.dalrolin.di.modules.NetworkBinder;
import com.dalrolin.di.modules.NetworkBinder_ProvideApiManagerFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideContextFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideCurrentAPIFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFireBaseRemoteConfigFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFirebaseAnalyticsFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFirebaseAuthFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFreeQbRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideHeaderInterceptorFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideHomeApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideLandingRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideLoginApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideLoginRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMoshiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideOkHttpClientFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvidePropertiesAnalyticsFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQBApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQbRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideReminderManagerFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideRemoteConfigRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideRestApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideRestApiManagerFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideRetrofitClientFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSharedPrefRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSubjectListRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSubscriptionAPIFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideTestApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideVideoApiFactory;
import com.dalrolin.di.modules.ReceiverBinder_ProvideReminderReceiver;
import com.dalrolin.di.modules.RoomBinder;
import com.dalrolin.di.modules.RoomBinder_ProvideVideoDaoFactory;
import com.dalrolin.di.modules.ServiceBinder_ProvideFirebaseNotificationService;
import com.dalrolin.domain.usecase.RemoteConfigUseCase_Factory;
import com.dalrolin.domain.usecase.SharedPrefUseCase_Factory;
import com.dalrolin.domain.usecase.editProfile.EditProfileUseCase;
import com.dalrolin.domain.usecase.editProfile.EditProfileUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase;
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.FreeVideosUseCase;
import com.dalrolin.domain.usecase.homeusecase.FreeVideosUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.VideoSubjectUseCase_Factory;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase_Factory;
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase;
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase_Factory;
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase;
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase_Factory;
import com.dalrolin.domain.usecase.login.LoginProceedUseCase;
import com.dalrolin.domain.usecase.login.LoginProceedUseCase_Factory;
import com.dalrolin.domain.usecase.login.LoginUseCase;
import com.dalrolin.domain.usecase.login.LoginUseCase_Factory;
import com.dalrolin.domain.usecase.login.LogoutUseCase;
import com.dalrolin.domain.usecase.login.LogoutUseCase_Factory;
import com.dalrolin.domain.usecase.profile.CountriesUseCase;
import com.dalrolin.domain.usecase.profile.CountriesUseCase_Factory;
import com.dalrolin.domain.usecase.profile.RegisterUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase_Factory;
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase;
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase_Factory;
import com.dalrolin.domain.usecase.setting.DeleteUseCase;
import com.dalrolin.domain.usecase.setting.DeleteUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase_Factory;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.login.viewModel.LoginViewModel_Factory;
import com.dalrolin.profile.viewModel.ProfileViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Entry point holding the application-wide dependency graph. Everything reachable from here lives
 * as long as the component instance that owns it, and that instance is tied to the single
 * Application passed to initialize.
 */
public final class DaggerAppComponent {

    /**
     * Implementation of AppComponent. It holds one Provider field per binding. initialize fills
     * the fields once, and the activity, dialog, service and receiver subcomponents built from
     * this instance read them afterwards.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Wraps the Application handed to initialize. Context, analytics, preferences and the
         * database are all derived from it.
         */
        private Provider<Application> applicationProvider;

        private Provider<Context> provideContextProvider;

        /**
         * The use-case providers are plain factories, so every get() returns a new use-case
         * object. Any state worth sharing lives in the scoped repositories they wrap.
         */
        private Provider<LoginProceedUseCase> loginProceedUseCaseProvider;

        private Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider;

        private Provider<GoogleSignInUseCase> googleSignInUseCaseProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<CountriesUseCase> countriesUseCaseProvider;

        private Provider<EditProfileUseCase> editProfileUseCaseProvider;

        private Provider<FreeQbUseCase> freeQbUseCaseProvider;

        private Provider<ContinueVideoUseCase> continueVideoUseCaseProvider;

        private Provider<ContinueQbUseCase> continueQbUseCaseProvider;

        /**
         * Subcomponent factory providers. Each get() returns a fresh factory bound to this
         * component, so nothing about a screen's graph is cached here between launches.
         */
        private Provider<ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory> newSplashActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory> loginRevampActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory> mcqHistoryActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory> myBookmarksActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory> landingSubscriptionsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory> freeQbActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory> eShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory> fullScreenImageActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory> imageActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory> editProfileRevampActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory> mantraActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory> addOnsBuyActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory> courseScheduleActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory> analysisActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory> myOrdersActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory> cqbLandingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory> cqbStepsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory> dailyScheduleWebviewActivitySubcomponentFactoryProvider;

        /**
         * This one serves a service rather than a screen. Its subcomponent draws on the same
         * application-level providers.
         */
        private Provider<ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory> firebaseNotificationServiceSubcomponentFactoryProvider;

        private Provider<LoginUseCase> loginUseCaseProvider;

        private Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

        private Provider<LogoutUseCase> logoutUseCaseProvider;

        private Provider<ActiveDeviceListUseCase> activeDeviceListUseCaseProvider;

        private Provider<CurrentV2UseCase> currentV2UseCaseProvider;

        private Provider<DeleteUseCase> deleteUseCaseProvider;

        private Provider<FreeVideosUseCase> freeVideosUseCaseProvider;

        /**
         * Builds the whole provider graph. Order matters because a factory's create() captures the
         * Provider it is given at that moment. Each field must therefore be assigned before it is
         * passed to another create(). Moving a line above one of its dependencies would hand a
         * null provider into the graph, and the failure would only appear on the first get() that
         * reaches it. This method must finish before any subcomponent factory is used.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DataBaseBinder dataBaseBinder,
                final NetworkBinder networkBinder, final RoomBinder roomBinder,
                final Application applicationParam) {
            // The anonymous subcomponent providers read appComponentImpl only when get() is
            // called, not here. That is why they can be set up before the rest of the graph
            // without capturing half-built state.
            this.newSplashActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory get(
                        ) {
                    // A new factory per call. The factory holds only the parent component, so
                    // creating one is cheap.
                    return new NewSplashActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get(
                        ) {
                    return new OnBoardingActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.loginRevampActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory get(
                        ) {
                    return new LoginRevampActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory get(
                        ) {
                    return new ProfileActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
                    return new HomeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.testListingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.Factory get(
                        ) {
                    return new TestListingActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.videoListingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent.Factory get(
                        ) {
                    return new VideoListingActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.mcqHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory get(
                        ) {
                    return new McqHistoryActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.myBookmarksActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory get(
                        ) {
                    return new MyBookmarksActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.qBLayerActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent.Factory get(
                        ) {
                    return new QBLayerActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.videoLayerActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.Factory get(
                        ) {
                    return new VideoLayerActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.video_PlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent.Factory get(
                        ) {
                    return new Video_PlayerActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.testActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTestActivity.TestActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindTestActivity.TestActivitySubcomponent.Factory get(
                        ) {
                    return new TestActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.testByYearActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.Factory get(
                        ) {
                    return new TestByYearActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.questionAttemptActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory get(
                        ) {
                    return new QuestionAttemptActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.otherResourceActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory get(
                        ) {
                    return new OtherResourceActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.landingSubscriptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory get(
                        ) {
                    return new LandingSubscriptionsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.freeQbActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory get(
                        ) {
                    return new FreeQbActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.Factory get(
                        ) {
                    return new SearchActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.eShopActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory get(
                        ) {
                    return new EShopActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.fullScreenImageActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory get(
                        ) {
                    return new FullScreenImageActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.imageActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory get(
                        ) {
                    return new ImageActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.editProfileRevampActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory get(
                        ) {
                    return new EditProfileRevampActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.performanceRevampActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory get(
                        ) {
                    return new PerformanceRevampActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.mantraActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory get() {
                    return new MantraActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.notesActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory get() {
                    return new NotesActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.settingRevampActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.Factory get(
                        ) {
                    return new SettingRevampActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.contactUsActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory get(
                        ) {
                    return new ContactUsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.addOnsBuyActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory get(
                        ) {
                    return new AddOnsBuyActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.quizeeMainActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.Factory get(
                        ) {
                    return new QuizeeMainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindWebActivity.WebViewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindWebActivity.WebViewActivitySubcomponent.Factory get() {
                    return new WebViewActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.qrCodeScannerActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.Factory get(
                        ) {
                    return new QrCodeScannerActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Bottom sheets and dialogs go through the same per-instance subcomponent factories as
            // activities.
            this.playStoreUpdateBottomSheetSubcomponentFactoryProvider = new Provider<ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory get(
                        ) {
                    return new PlayStoreUpdateBottomSheetSubcomponentFactory(appComponentImpl);
                }
            };
            this.courseScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory get(
                        ) {
                    return new CourseScheduleActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.analysisActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory get(
                        ) {
                    return new AnalysisActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.pdfActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory get() {
                    return new PdfActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.myOrdersActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory get(
                        ) {
                    return new MyOrdersActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.subscriptionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.Factory get(
                        ) {
                    return new SubscriptionDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.videoDownloadQualityBottomSheetSubcomponentFactoryProvider = new Provider<ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent.Factory get(
                        ) {
                    return new VideoDownloadQualityBottomSheetSubcomponentFactory(appComponentImpl);
                }
            };
            this.cqbLandingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory get(
                        ) {
                    return new CqbLandingActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.cqbStepsActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory get(
                        ) {
                    return new CqbStepsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.studyScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.Factory get(
                        ) {
                    return new StudyScheduleActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.selectBatchDialogSubcomponentFactoryProvider = new Provider<ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.Factory get(
                        ) {
                    return new SelectBatchDialogSubcomponentFactory(appComponentImpl);
                }
            };
            this.dailyScheduleWebviewActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory get(
                        ) {
                    return new DailyScheduleWebviewActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider = new Provider<ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.Factory>() {
                @Override
                public ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.Factory get(
                        ) {
                    return new ScheduleMoreActionBottomScheduleSubcomponentFactory(appComponentImpl);
                }
            };
            // The notification service gets its own subcomponent in the same way as screens, so it
            // is injected from the same scoped singletons.
            this.firebaseNotificationServiceSubcomponentFactoryProvider = new Provider<ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory>() {
                @Override
                public ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory get(
                        ) {
                    return new FirebaseNotificationServiceSubcomponentFactory(appComponentImpl);
                }
            };
            // The reminder receiver is wired the same way. Each get() gives a new factory against
            // this component.
            this.reminderReceiverSubcomponentFactoryProvider = new Provider<ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.Factory>() {
                @Override
                public ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.Factory get(
                        ) {
                    return new ReminderReceiverSubcomponentFactory(appComponentImpl);
                }
            };
            // InstanceFactory rejects a null instance. A null Application therefore fails here,
            // during setup, rather than at the first injection.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // DoubleCheck memoizes. The first get() runs the wrapped factory, and every later
            // get() on any thread returns that same object. Everything wrapped this way is a
            // single instance for the life of this component.
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(NetworkBinder_ProvideFirebaseAnalyticsFactory.create(networkBinder, applicationProvider));
            // The context is derived only from the Application provider and never from a screen.
            this.provideContextProvider = DoubleCheck.provider(NetworkBinder_ProvideContextFactory.create(networkBinder, applicationProvider));
            // Depends on both analytics and context. Both are scoped, so this scoped provider is
            // built from the same two objects.
            this.providePropertiesAnalyticsProvider = DoubleCheck.provider(NetworkBinder_ProvidePropertiesAnalyticsFactory.create(networkBinder, provideFirebaseAnalyticsProvider, provideContextProvider));
            // Raw Provider local. The same object is stored in the field and passed to the
            // interceptor factory, so the interceptor, the login repository and the
            // shared-preferences repository all see one preference store. The raw type is what
            // @SuppressWarnings("unchecked") on this method covers.
            Provider provider = DoubleCheck.provider(DataBaseBinder_ProvidePrefDataStoreFactory.create(dataBaseBinder, applicationProvider));
            this.providePrefDataStoreProvider = provider;
            // Not scoped, so every get() builds a new interceptor. Its only consumer here is the
            // scoped OkHttp client, which resolves it once, so in practice one interceptor exists
            // per client.
            this.provideHeaderInterceptorProvider = NetworkBinder_ProvideHeaderInterceptorFactory.create(networkBinder, applicationProvider, provider);
            // A single OkHttp client per component. Every API below shares its interceptor chain.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkBinder_ProvideOkHttpClientFactory.create(networkBinder, provideHeaderInterceptorProvider));
            // Moshi is unscoped, but its only consumer here is the scoped Retrofit provider. It is
            // built when the client is first needed.
            this.provideMoshiProvider = NetworkBinder_ProvideMoshiFactory.create(networkBinder);
            // One Retrofit instance. Both provideApiManagerProvider and
            // provideRestApiManagerProvider are built from this same object, so they share its
            // HTTP client and converter.
            Provider provider2 = DoubleCheck.provider(NetworkBinder_ProvideRetrofitClientFactory.create(networkBinder, provideOkHttpClientProvider, provideMoshiProvider));
            this.provideRetrofitClientProvider = provider2;
            Provider provider3 = DoubleCheck.provider(NetworkBinder_ProvideApiManagerFactory.create(networkBinder, provider2));
            this.provideApiManagerProvider = provider3;
            // API providers are scoped, so each API object is created once and reused by every
            // repository that takes it.
            this.provideLoginApiProvider = DoubleCheck.provider(NetworkBinder_ProvideLoginApiFactory.create(networkBinder, provider3));
            // Firebase auth and remote config take no app-level inputs, only the module.
            this.provideFirebaseAuthProvider = DoubleCheck.provider(NetworkBinder_ProvideFirebaseAuthFactory.create(networkBinder));
            this.provideSubscriptionAPIProvider = DoubleCheck.provider(NetworkBinder_ProvideSubscriptionAPIFactory.create(networkBinder, provideApiManagerProvider));
            this.provideCurrentAPIProvider = DoubleCheck.provider(NetworkBinder_ProvideCurrentAPIFactory.create(networkBinder, provideApiManagerProvider));
            // The login repository is the hub for most use cases below. Because it is scoped, the
            // login, logout, token, profile, device-list and delete use cases all talk to one
            // repository instance, even though each use case is new per get(). All six of its
            // inputs must be assigned above this line.
            this.provideLoginRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideLoginRepoFactory.create(networkBinder, provideLoginApiProvider, providePrefDataStoreProvider, provideFirebaseAuthProvider, providePropertiesAnalyticsProvider, provideSubscriptionAPIProvider, provideCurrentAPIProvider));
            this.provideSharedPrefRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideSharedPrefRepoFactory.create(networkBinder, providePrefDataStoreProvider));
            this.provideFireBaseRemoteConfigProvider = DoubleCheck.provider(NetworkBinder_ProvideFireBaseRemoteConfigFactory.create(networkBinder));
            this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideRemoteConfigRepositoryFactory.create(networkBinder, provideFireBaseRemoteConfigProvider));
            // The scoping keeps a single database object for the component. The DAO below is taken
            // from it.
            this.provideEgurukulRoomDBProvider = DoubleCheck.provider(DataBaseBinder_ProvideEgurukulRoomDBFactory.create(dataBaseBinder, applicationProvider));
            // Scoped DAO tied to that single database. The landing repository, the
            // delete-all-video use case and the login view model all receive this same DAO.
            this.provideVideoDaoProvider = DoubleCheck.provider(RoomBinder_ProvideVideoDaoFactory.create(roomBinder, provideEgurukulRoomDBProvider));
            // Unscoped. Each consumer gets its own use case over the one shared-preferences
            // repository.
            this.sharedPrefUseCaseProvider = SharedPrefUseCase_Factory.create(this.provideSharedPrefRepoProvider);
            // A scoped manager holding an unscoped dependency. The SharedPrefUseCase it receives
            // when first built stays with it for the component's lifetime.
            this.provideReminderManagerProvider = DoubleCheck.provider(NetworkBinder_ProvideReminderManagerFactory.create(networkBinder, this.sharedPrefUseCaseProvider));
            this.loginUseCaseProvider = LoginUseCase_Factory.create(this.provideLoginRepoProvider);
            this.generateTokenUseCaseProvider = GenerateTokenUseCase_Factory.create(this.provideLoginRepoProvider);
            this.remoteConfigUseCaseProvider = RemoteConfigUseCase_Factory.create(this.provideRemoteConfigRepositoryProvider);
            this.logoutUseCaseProvider = LogoutUseCase_Factory.create(this.provideLoginRepoProvider);
            // Written without the `this.` prefix, but this is the same login repository field as
            // the surrounding lines use.
            this.loginProceedUseCaseProvider = LoginProceedUseCase_Factory.create(provideLoginRepoProvider);
            this.activeDeviceListUseCaseProvider = ActiveDeviceListUseCase_Factory.create(this.provideLoginRepoProvider);
            this.deleteAllVideoUseCaseProvider = DeleteAllVideoUseCase_Factory.create(provideVideoDaoProvider);
            this.googleSignInUseCaseProvider = GoogleSignInUseCase_Factory.create(provideLoginRepoProvider);
            this.currentV2UseCaseProvider = CurrentV2UseCase_Factory.create(this.provideLoginRepoProvider);
            // Unscoped view-model factory. Each get() builds a new LoginViewModel with new use
            // cases, while the repository, DAO and reminder manager behind them are shared. The
            // thirteen arguments are positional and must match the view model's constructor order.
            this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, loginUseCaseProvider, generateTokenUseCaseProvider, sharedPrefUseCaseProvider, remoteConfigUseCaseProvider, logoutUseCaseProvider, loginProceedUseCaseProvider, activeDeviceListUseCaseProvider, deleteAllVideoUseCaseProvider, googleSignInUseCaseProvider, provideVideoDaoProvider, provideReminderManagerProvider, currentV2UseCaseProvider);
            // Kept in a local because it fills five parameters of the profile view model below.
            CountriesUseCase_Factory create = CountriesUseCase_Factory.create(provideLoginRepoProvider);
            this.countriesUseCaseProvider = create;
            this.registerUseCaseProvider = RegisterUseCase_Factory.create(this.provideLoginRepoProvider);
            this.editProfileUseCaseProvider = EditProfileUseCase_Factory.create(provideLoginRepoProvider);
            this.deleteUseCaseProvider = DeleteUseCase_Factory.create(this.provideLoginRepoProvider);
            // The same countries factory fills five consecutive parameter slots. It is not wrapped
            // in DoubleCheck, so nothing is shared through it, and each get() yields a separate
            // CountriesUseCase over the one login repository. The arguments are positional, so
            // reordering the list can silently swap dependencies of matching type.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, create, create, create, create, create, registerUseCaseProvider, currentV2UseCaseProvider, remoteConfigUseCaseProvider, editProfileUseCaseProvider, sharedPrefUseCaseProvider, deleteUseCaseProvider);
            // The question-bank API shares the api manager with the login, subscription and
            // current APIs.
            this.provideQBApiProvider = DoubleCheck.provider(NetworkBinder_ProvideQBApiFactory.create(networkBinder, provideApiManagerProvider));
            // The subject-list repository, the free-QB repository and provideQbRepositoryProvider
            // below are three separate scoped repositories over the same QB API instance.
            this.provideSubjectListRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideSubjectListRepositoryFactory.create(networkBinder, provideQBApiProvider));
            this.qbSubjectListUseCaseProvider = QbSubjectListUseCase_Factory.create(provideSubjectListRepositoryProvider);
            this.provideFreeQbRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideFreeQbRepositoryFactory.create(networkBinder, provideQBApiProvider));
            this.freeQbUseCaseProvider = FreeQbUseCase_Factory.create(provideFreeQbRepositoryProvider);
            this.provideVideoApiProvider = DoubleCheck.provider(NetworkBinder_ProvideVideoApiFactory.create(networkBinder, provideApiManagerProvider));
            this.provideTestApiProvider = DoubleCheck.provider(NetworkBinder_ProvideTestApiFactory.create(networkBinder, provideApiManagerProvider));
            // The home API is kept in a local so the landing repository's argument list below can
            // use it directly.
            Provider provider4 = DoubleCheck.provider(NetworkBinder_ProvideHomeApiFactory.create(networkBinder, provideApiManagerProvider));
            this.provideHomeApiProvider = provider4;
            // A second manager built from the same Retrofit client. It feeds the REST API, whose
            // only consumer here is the landing repository.
            this.provideRestApiManagerProvider = DoubleCheck.provider(NetworkBinder_ProvideRestApiManagerFactory.create(networkBinder, provideRetrofitClientProvider));
            Provider provider5 = DoubleCheck.provider(NetworkBinder_ProvideRestApiFactory.create(networkBinder, this.provideRestApiManagerProvider));
            this.provideRestApiProvider = provider5;
            // The landing repository combines the video, test, home and REST APIs with the video
            // DAO. The video-subject, free-video and continue-video use cases below therefore all
            // read through this one repository and one DAO.
            this.provideLandingRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideLandingRepoFactory.create(networkBinder, this.provideVideoApiProvider, this.provideTestApiProvider, provider4, provider5, this.provideVideoDaoProvider));
            this.videoSubjectUseCaseProvider = VideoSubjectUseCase_Factory.create(this.provideLandingRepoProvider);
            this.freeVideosUseCaseProvider = FreeVideosUseCase_Factory.create(this.provideLandingRepoProvider);
            this.continueVideoUseCaseProvider = ContinueVideoUseCase_Factory.create(this.provideLandingRepoProvider);
            // Its only consumer is continueQbUseCaseProvider on the next line. It depends on
            // provideQBApiProvider, which is assigned earlier, so it can sit last.
            this.provideQbRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQbRepositoryFactory.create(networkBinder, this.provideQBApiProvider));
            this.continueQbUseCaseProvider = ContinueQbUseCase_Factory.create(this.provideQbRepositoryProvider);
        }

    }
}
