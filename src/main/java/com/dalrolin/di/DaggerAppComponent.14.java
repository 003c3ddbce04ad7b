package com.dalrolin.di;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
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
import com.dalrolin.di.modules.ActivityBinder_BindPdfActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPerformaceRevampActivity;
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
import com.dalrolin.performance.di.PerformaceModule_BindFilterBottomSheetFragment;
import com.dalrolin.performance.di.PerformaceModule_BindFilterStatusFragment;
import com.dalrolin.performance.di.PerformaceModule_BindFilterSubjectAndTopicFragment;
import com.dalrolin.performance.di.PerformaceModule_BindPerformanceRevampFragment;
import com.dalrolin.performance.di.PerformaceModule_BindTopicWiseAnalysisFragment;
import com.dalrolin.performance.di.PerformaceModule_BindViewAllSolutionFragment;
import com.dalrolin.performance.di.PerformaceModule_BindViewRankersBottomSheet;
import com.dalrolin.performance.di.PerformanceDi;
import com.dalrolin.performance.di.PerformanceDi_ProvidesPerformanceViewModelFactory;
import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity_MembersInjector;
import com.dalrolin.performance.views.dialogs.CqbViewRankersBottomSheet;
import com.dalrolin.performance.views.dialogs.FilterBottomSheet;
import com.dalrolin.performance.views.fragment.FilterStatusFragment;
import com.dalrolin.performance.views.fragment.FilterSubjectAndTopicFragment;
import com.dalrolin.performance.views.fragment.PerformanceRevampFragment;
import com.dalrolin.performance.views.fragment.TopicWiseAnalysisFragment;
import com.dalrolin.performance.views.fragment.ViewAllSolutionsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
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
import com.dalrolin.test.views.activity.TestActivity;
import com.dalrolin.test.views.activity.TestByYearActivity;
import com.dalrolin.video.views.activity.VideoLayerActivity;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet;
import com.dalrolin.views.activity.CqbLandingActivity;
import com.dalrolin.views.activity.CqbStepsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the private implementations that connect each Android class to the objects it is given
 * when it is injected.
 */
public final class DaggerAppComponent {
    private static final class PerformanceRevampActivitySubcomponentImpl
            implements ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent {
        /**
         * This is the parent component that every subcomponent shares. App-level providers and the
         * app-level factory map are read through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * This is the module instance created for this activity alone in the factory below. The
         * view model method passes it back into the module.
         */
        private final PerformanceDi performanceDi;

        private final PerformanceRevampActivity performanceRevampActivity;

        /**
         * A reference to this instance is handed to each child factory. Fragment and sheet
         * subcomponents can then reach the bindings that belong to this activity, such as its
         * module instance and the activity itself.
         */
        private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl = this;

        private Provider<PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.Factory> performanceRevampFragmentSubcomponentFactoryProvider;

        private Provider<PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.Factory> topicWiseAnalysisFragmentSubcomponentFactoryProvider;

        private Provider<PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent.Factory> viewAllSolutionsFragmentSubcomponentFactoryProvider;

        private Provider<PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.Factory> filterStatusFragmentSubcomponentFactoryProvider;

        private Provider<PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.Factory> filterSubjectAndTopicFragmentSubcomponentFactoryProvider;

        private Provider<PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.Factory> filterBottomSheetSubcomponentFactoryProvider;

        private Provider<PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory> cqbViewRankersBottomSheetSubcomponentFactoryProvider;

        /**
         * The activity passed here is kept so that later view model calls can use it. The
         * initialize call must come last, after these fields are set.
         */
        private PerformanceRevampActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PerformanceDi performanceDi, PerformanceRevampActivity performanceRevampActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.performanceDi = performanceDi;
            this.performanceRevampActivity = performanceRevampActivityParam;
            // This must run in the constructor, before any inject call. The dispatcher map reads
            // these seven fields, and an unassigned null provider would make the ImmutableMap
            // builder throw.
            initialize(performanceDi, performanceRevampActivityParam);
        }

        /**
         * The unchecked raw cast is needed because Java generics are invariant. The builder holds
         * providers of several specific factory types, and none of those is a
         * Provider<AndroidInjector.Factory<?>> to the type checker, although each factory is used
         * only through that interface.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // There are 47 app-level entries and 7 fragment and sheet entries belonging to this
            // activity, so 47 + 7 = 54, which matches the expected size. Add or remove an entry
            // and the size goes stale. A Guava ImmutableMap rejects a null value, and build()
            // rejects a key that appears twice. So every provider here must already be assigned,
            // and no class may be listed twice.
            return (Map) ImmutableMap.builderWithExpectedSize(54).put(NewSplashActivity.class, appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(PerformanceRevampFragment.class, performanceRevampFragmentSubcomponentFactoryProvider).put(TopicWiseAnalysisFragment.class, topicWiseAnalysisFragmentSubcomponentFactoryProvider).put(ViewAllSolutionsFragment.class, viewAllSolutionsFragmentSubcomponentFactoryProvider).put(FilterStatusFragment.class, filterStatusFragmentSubcomponentFactoryProvider).put(FilterSubjectAndTopicFragment.class, filterSubjectAndTopicFragmentSubcomponentFactoryProvider).put(FilterBottomSheet.class, filterBottomSheetSubcomponentFactoryProvider).put(CqbViewRankersBottomSheet.class, cqbViewRankersBottomSheetSubcomponentFactoryProvider).build();
        }

        /**
         * A new map and a new dispatcher are built on every call. This happens once for each
         * activity injection.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
                ) {
            // Lookups use only the class-keyed map, and the second map has no entries. A class
            // that is not listed above cannot be injected through this dispatcher.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Nothing is cached here. Each call goes through the module method again, and the
         * app-level view model factory is read fresh each time. The activity instance is passed in
         * alongside that factory.
         */
        private PerformanceViewModel performanceViewModel() {
            return PerformanceDi_ProvidesPerformanceViewModelFactory.providesPerformanceViewModel(performanceDi, performanceRevampActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PerformanceDi performanceDiParam,
                final PerformanceRevampActivity performanceRevampActivityParam) {
            // Every get() call returns a new factory object, and nothing is shared between calls.
            // The same applies to the six providers below. Each factory keeps both the app
            // component and this activity subcomponent.
            this.performanceRevampFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.Factory>() {
                @Override
                public PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.Factory get(
                        ) {
                    return new PerformanceRevampFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
                }
            };
            this.topicWiseAnalysisFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.Factory>() {
                @Override
                public PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.Factory get(
                        ) {
                    return new TopicWiseAnalysisFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
                }
            };
            this.viewAllSolutionsFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent.Factory>() {
                @Override
                public PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent.Factory get(
                        ) {
                    return new ViewAllSolutionsFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
                }
            };
            this.filterStatusFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.Factory>() {
                @Override
                public PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.Factory get(
                        ) {
                    return new FilterStatusFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
                }
            };
            this.filterSubjectAndTopicFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.Factory>() {
                @Override
                public PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.Factory get(
                        ) {
                    return new FilterSubjectAndTopicFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
                }
            };
            this.filterBottomSheetSubcomponentFactoryProvider = new Provider<PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.Factory>() {
                @Override
                public PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.Factory get(
                        ) {
                    return new FilterBottomSheetSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
                }
            };
            this.cqbViewRankersBottomSheetSubcomponentFactoryProvider = new Provider<PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory>() {
                @Override
                public PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory get(
                        ) {
                    return new CqbViewRankersBottomSheetSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(PerformanceRevampActivity arg0) {
            // The returned instance is ignored, because injection only sets fields on the
            // argument.
            injectPerformanceRevampActivity(arg0);
        }

        /**
         * The activity must be given its dispatcher, its analytics object and its view model, in
         * that order. The view model is built last, after the other two fields are set.
         */
        private PerformanceRevampActivity injectPerformanceRevampActivity(
                PerformanceRevampActivity instance) {
            // This dispatcher includes the seven fragment and sheet bindings of this subcomponent.
            // That lets those fragments be injected while they are hosted here. PdfActivity, by
            // contrast, receives only the app-level dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The analytics object is read from the app-level provider on each injection. Whether
            // it is shared depends on that provider.
            BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
            // The view model is built with this activity instance. The activity must therefore be
            // the same instance that created the subcomponent.
            PerformanceRevampActivity_MembersInjector.injectViewModel(instance, performanceViewModel());
            return instance;
        }
    }

    /**
     * There is one factory per app component. Each create call builds a separate subcomponent for
     * one activity instance.
     */
    private static final class PerformanceRevampActivitySubcomponentFactory
            implements ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceRevampActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent create(
                PerformanceRevampActivity arg0) {
            // A null activity fails here with a NullPointerException, before any subcomponent or
            // module object is created.
            Preconditions.checkNotNull(arg0);
            // Each activity instance gets its own PerformanceDi. Module state is never shared
            // between two performance activities.
            return new PerformanceRevampActivitySubcomponentImpl(appComponentImpl, new PerformanceDi(), arg0);
        }
    }

    /**
     * This subcomponent has no bindings of its own. It only forwards app-level ones to the
     * activity.
     */
    private static final class PdfActivitySubcomponentImpl implements ActivityBinder_BindPdfActivity.PdfActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl = this;

        private PdfActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PdfActivity pdfActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PdfActivity arg0) {
            injectPdfActivity(arg0);
        }

        private PdfActivity injectPdfActivity(PdfActivity instance) {
            // The app-level dispatcher carries no fragment bindings of its own for this activity.
            // Only classes registered at app level can be injected from inside it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Each create call returns a new subcomponent around the given activity.
     */
    private static final class PdfActivitySubcomponentFactory
            implements ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PdfActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBinder_BindPdfActivity.PdfActivitySubcomponent create(PdfActivity arg0) {
            // A null activity is rejected before the subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new PdfActivitySubcomponentImpl(appComponentImpl, arg0);
        }
    }

    private static final class PM_BPDF_PersonalDetailsFragmentSubcomponentImpl
            implements ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

        private final PM_BPDF_PersonalDetailsFragmentSubcomponentImpl pM_BPDF_PersonalDetailsFragmentSubcomponentImpl = this;
    }
}
