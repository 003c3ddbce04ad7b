package com.dalrolin.di;

import android.app.Application;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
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
import com.dalrolin.di.modules.ActivityBinder_BindTestListingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoLayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoListingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoPlayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindWebActivity;
import com.dalrolin.di.modules.DataBaseBinder;
import com.dalrolin.di.modules.NetworkBinder;
import com.dalrolin.di.modules.RoomBinder;
import com.dalrolin.di.modules.ServiceBinder_ProvideFirebaseNotificationService;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ListSchedulesUseCase;
import com.dalrolin.domain.usecase.dailyschedule.UpdateUserScheduleUseCase;
import com.dalrolin.domain.usecase.homeusecase.VideoSubjectUseCase;
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase;
import com.dalrolin.domain.usecase.subscription.UserExtensionUseCase;
import com.dalrolin.domain.usecase.testusecase.TestListUseCase;
import com.dalrolin.domain.usecase.testusecase.TestPerformanceUseCase;
import com.dalrolin.domain.usecase.testusecase.TestResultCountUseCase;
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase;
import com.dalrolin.domain.usecase.testusecase.ViewRankerCQBUseCase;
import com.dalrolin.domain.usecase.testusecase.ViewRankerUseCase;
import com.dalrolin.domain.usecase.videousecase.UpdateNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoDetailsUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoTopicListUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;
import com.dalrolin.home.views.activity.ContactUsActivity;
import com.dalrolin.home.views.activity.FreeQbActivity;
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.views.activity.McqHistoryActivity;
import com.dalrolin.home.views.activity.MyBookmarksActivity;
import com.dalrolin.home.views.activity.OtherResourceActivity;
import com.dalrolin.home.views.activity.TestListingActivity;
import com.dalrolin.home.views.activity.VideoListingActivity;
import com.dalrolin.home.views.activity.WebViewActivity;
import com.dalrolin.login.views.activity.LoginRevampActivity;
import com.dalrolin.mantra.views.activity.MantraActivity;
import com.dalrolin.notes.views.activity.NotesActivity;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.quizee.QuizeeMainActivity;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;
import com.dalrolin.schedule.views.activities.PdfActivity;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;
import com.dalrolin.splash.views.activity.NewSplashActivity;
import com.dalrolin.splash.views.activity.OnBoardingActivity;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;
import com.dalrolin.subscriptions.views.activity.EShopActivity;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.test.viewModel.TestViewModel;
import com.dalrolin.test.views.activity.TestActivity;
import com.dalrolin.test.views.activity.TestByYearActivity;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;
import com.dalrolin.video.viewmodel.VideoLayerViewModel;
import com.dalrolin.video.views.activity.VideoLayerActivity;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet;
import com.dalrolin.views.activity.CqbLandingActivity;
import com.dalrolin.views.activity.CqbStepsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the app's dependency graph. The class is final, and all of its wiring lives in
 * the nested component implementation.
 */
public final class DaggerAppComponent {

    /**
     * The concrete AppComponent. It is private, so callers only see the AppComponent interface.
     * Each instance holds its own set of providers, so two instances never share state.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * A reference to this same instance, kept in a field so nested classes can reach the
         * component's providers through it.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * The Application passed in when the component is built. It is final and is assigned once
         * in the constructor.
         */
        private final Application application;

        /**
         * Each of these subcomponent-factory providers is non-final because it is assigned inside
         * an initialize method rather than at declaration. Until that method runs, the field is
         * still null.
         */
        private Provider<ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory> newSplashActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory> loginRevampActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.Factory> testListingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent.Factory> videoListingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory> mcqHistoryActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory> myBookmarksActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.Factory> videoLayerActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent.Factory> video_PlayerActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory> otherResourceActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory> landingSubscriptionsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory> freeQbActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory> eShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory> fullScreenImageActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory> imageActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory> editProfileRevampActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory> performanceRevampActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory> mantraActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory> notesActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory> addOnsBuyActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindWebActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory> playStoreUpdateBottomSheetSubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory> courseScheduleActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory> analysisActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory> pdfActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory> myOrdersActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent.Factory> videoDownloadQualityBottomSheetSubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory> cqbLandingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory> cqbStepsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory> dailyScheduleWebviewActivitySubcomponentFactoryProvider;

        /**
         * This is the only provider here for a service rather than an activity or dialog. It is
         * still keyed by class in the same injector map.
         */
        private Provider<ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory> firebaseNotificationServiceSubcomponentFactoryProvider;

        /**
         * The view-model factory provider. The view-model and use-case providers below are
         * assigned the same way as the subcomponent providers, so the null-until-initialized rule
         * applies to them too.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        private Provider<TestViewModel> testViewModelProvider;

        private Provider<TestDetailUseCase> testDetailUseCaseProvider;

        private Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

        private Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider;

        private Provider<UserExtensionUseCase> userExtensionUseCaseProvider;

        private Provider<VideoTopicListUseCase> videoTopicListUseCaseProvider;

        private Provider<VideoContentListUseCase> videoContentListUseCaseProvider;

        private Provider<UpdateVideoUseCase> updateVideoUseCaseProvider;

        private Provider<VideoOtpUseCase> videoOtpUseCaseProvider;

        private Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

        private Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider;

        private Provider<VideoOfflineOtpUseCase> videoOfflineOtpUseCaseProvider;

        private Provider<VideoLayerViewModel> videoLayerViewModelProvider;

        private Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider;

        private Provider<TestListUseCase> testListUseCaseProvider;

        private Provider<TestPerformanceUseCase> testPerformanceUseCaseProvider;

        private Provider<TestResultCountUseCase> testResultCountUseCaseProvider;

        private Provider<VideoSubjectUseCase> videoSubjectUseCaseProvider;

        /**
         * This repository provider is read on every remoteConfigUseCase() call. It must be
         * assigned before the first such call.
         */
        private Provider<RemoteConfigRepo> provideRemoteConfigRepositoryProvider;

        private Provider<UpdateUserScheduleUseCase> updateUserScheduleUseCaseProvider;

        private Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider;

        private Provider<ViewRankerCQBUseCase> viewRankerCQBUseCaseProvider;

        private Provider<ViewRankerUseCase> viewRankerUseCaseProvider;

        /**
         * The constructor is private and takes the three binder modules plus the Application.
         * Every provider field is filled in from these four arguments during construction.
         */
        private AppComponentImpl(DataBaseBinder dataBaseBinderParam,
                NetworkBinder networkBinderParam, RoomBinder roomBinderParam,
                Application applicationParam) {

            // The Application is stored before any initialize call, so it is already set while the
            // providers are being wired.
            this.application = applicationParam;
            // Provider wiring is split over several initialize methods.
            initialize(dataBaseBinderParam, networkBinderParam, roomBinderParam, applicationParam);
            // Keep this after initialize(). A provider field read before the method that assigns
            // it has run would still be null.
            initialize2(dataBaseBinderParam, networkBinderParam, roomBinderParam, applicationParam);
            // This runs last, so every field assigned in the first two methods is already set by
            // the time it executes.
            initialize3(dataBaseBinderParam, networkBinderParam, roomBinderParam, applicationParam);
        }

        /**
         * Builds the class-to-injector-factory map that dagger.android uses to pick which factory
         * injects a given activity, fragment, service or receiver.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
            // Each key must appear exactly once, because ImmutableMap.Builder.build() throws
            // IllegalArgumentException on a duplicate key. Registering the same class twice would
            // break every injection, not just the duplicated one. The expected size of 47 matches
            // the 47 put calls, so the builder never has to grow. It is only a capacity hint,
            // though, and adding an entry without raising it still works. The raw (Provider) casts
            // are needed because a Provider of a specific Subcomponent.Factory is not a subtype of
            // Provider<AndroidInjector.Factory<?>> under Java generics. The cast is unchecked, so
            // a provider stored under the wrong key only fails when that key is looked up. Lookup
            // is by the instance's exact runtime class, so a subclass of a listed class is not
            // matched by its parent's entry.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(NewSplashActivity.class, (Provider) newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) reminderReceiverSubcomponentFactoryProvider).build();
        }

        /**
         * Returns the injector that dispatches an injection request to the factory registered for
         * the target's class.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
            ) {
            // The second argument is the string-keyed map, which is empty here, so all dispatch
            // goes through the class-keyed map. Every call builds a new map and a new injector;
            // nothing is cached between calls. In dagger.android, injecting an object whose class
            // is not a key makes the dispatching injector throw IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Builds a new RemoteConfigUseCase on every call rather than reusing one.
         */
        private RemoteConfigUseCase remoteConfigUseCase() {
            // The repository comes from the provider at call time. Calling this method before
            // provideRemoteConfigRepositoryProvider is assigned would fail with a
            // NullPointerException.
            return new RemoteConfigUseCase(provideRemoteConfigRepositoryProvider.get());
        }

        /**
         * Like remoteConfigUseCase(), this creates a fresh ListSchedulesUseCase per call.
         */
        private ListSchedulesUseCase listSchedulesUseCase() {
            // The repository is fetched through its provider on each call, so whether the same
            // repository instance comes back depends on that provider's own scoping.
            return new ListSchedulesUseCase(provideDailyScheduleRepositoryProvider.get());
        }
    }
}
