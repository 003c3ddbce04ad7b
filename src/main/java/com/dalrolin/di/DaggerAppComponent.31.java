package com.dalrolin.di;

import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindContactUsActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCourseScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCqbLandingActivity;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;
import com.dalrolin.home.di.ContactUsDi;
import com.dalrolin.home.di.ContactUsDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.ContactUsActivity;
import com.dalrolin.home.views.activity.ContactUsActivity_MembersInjector;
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
import com.dalrolin.schedule.di.ScheduleDI;
import com.dalrolin.schedule.di.ScheduleDI_ProvidesScheduleViewModelFactory;
import com.dalrolin.schedule.di.ScheduleModule_BindingCourseScheduleFragment;
import com.dalrolin.schedule.viewModel.ScheduleViewModel;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity_MembersInjector;
import com.dalrolin.schedule.views.activities.PdfActivity;
import com.dalrolin.schedule.views.fragments.CourseScheduleFragment;
import com.dalrolin.schedule.views.fragments.CourseScheduleFragment_MembersInjector;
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
import com.dalrolin.views.activity.CqbLandingActivity_MembersInjector;
import com.dalrolin.views.activity.CqbStepsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-level component and the per-screen subcomponents and factories. Each factory
 * validates its argument and builds one subcomponent per injected instance; each subcomponent sets
 * the members of that one instance.
 */
public final class DaggerAppComponent {

    /**
     * Members for CqbLandingActivity. It takes its AndroidInjector from the app-level component,
     * so fragments under this activity resolve only against app-wide factories, not against any
     * activity-scoped ones.
     */
    private static final class CqbLandingActivitySubcomponentImpl implements ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets the AndroidInjector, analytics and three view-model or manager fields on the given
         * activity and returns the same instance. Every call obtains a fresh value from each
         * source; nothing is cached on the subcomponent.
         */
        private CqbLandingActivity injectCqbLandingActivity(CqbLandingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
            CqbLandingActivity_MembersInjector.injectMViewModel(instance, cqbViewModel());
            CqbLandingActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
            CqbLandingActivity_MembersInjector.injectQuestionAttemptViewModel(instance, appComponentImpl.questionAttemptViewModel());
            return instance;
        }
    }

    /**
     * Creates one CqbLandingActivity subcomponent per activity instance, each with its own new
     * CqbDi module.
     */
    private static final class CqbLandingActivitySubcomponentFactory implements ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CqbLandingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent create(CqbLandingActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent or module
            // is built.
            Preconditions.checkNotNull(activity);
            return new CqbLandingActivitySubcomponentImpl(appComponentImpl, new CqbDi(), activity);
        }
    }

    /**
     * Members for CourseScheduleFragment. It is nested under the course-schedule activity
     * subcomponent, so its bindings come from that activity rather than from the app component
     * directly.
     */
    private static final class CourseScheduleFragmentSubcomponentImpl implements ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent {
        private final CourseScheduleFragmentSubcomponentImpl courseScheduleFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl;

        /**
         * The fragment argument is accepted to match the factory contract, but the subcomponent
         * keeps only the two parent references.
         */
        private CourseScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl,
            CourseScheduleFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.courseScheduleActivitySubcomponentImpl = courseScheduleActivitySubcomponentImpl;

        }

        @Override
        public void inject(CourseScheduleFragment fragment) {
            injectCourseScheduleFragment(fragment);
        }

        /**
         * The fragment's AndroidInjector is the activity's dispatching injector, so the fragment
         * can see the CourseScheduleFragment factory. Its view model is requested through the
         * activity subcomponent, with the activity, not the fragment, passed as owner.
         */
        private CourseScheduleFragment injectCourseScheduleFragment(CourseScheduleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, courseScheduleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
            CourseScheduleFragment_MembersInjector.injectViewModel(instance, courseScheduleActivitySubcomponentImpl.scheduleViewModel());
            return instance;
        }
    }

    /**
     * Builds fragment subcomponents bound to one particular course-schedule activity subcomponent.
     * A new factory is made for each lookup, see initialize below.
     */
    private static final class CourseScheduleFragmentSubcomponentFactory implements ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl;

        private CourseScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.courseScheduleActivitySubcomponentImpl = courseScheduleActivitySubcomponentImpl;
        }

        @Override
        public ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent create(CourseScheduleFragment fragment) {
            // A null fragment throws NullPointerException instead of producing a subcomponent.
            Preconditions.checkNotNull(fragment);
            return new CourseScheduleFragmentSubcomponentImpl(appComponentImpl, courseScheduleActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Activity-scoped subcomponent for CourseScheduleActivity. It is the only one shown that
     * extends the app-wide injector map with its own fragment factory.
     */
    private static final class CourseScheduleActivitySubcomponentImpl implements ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent {
        /**
         * Self reference for the anonymous Provider in initialize. Field initializers run before
         * the constructor body, so this is already set when initialize is called.
         */
        private final CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl = this;

        /**
         * Not final because it is assigned in initialize after construction. It must be set before
         * the injector map is first built, or the CourseScheduleFragment entry would be null.
         */
        private Provider<ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.Factory> courseScheduleFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final ScheduleDI scheduleDI;

        private final CourseScheduleActivity activity;

        private CourseScheduleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ScheduleDI scheduleDIParam, CourseScheduleActivity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.scheduleDI = scheduleDIParam;
            this.activity = activityParam;

            // Must stay in the constructor. inject and the map builder both read the fragment
            // factory provider this sets.
            initialize(scheduleDIParam, activityParam);

        }

        /**
         * The raw Provider casts bridge each specifically typed factory provider to the wildcard
         * value type of the map. Any provider whose factory is not an AndroidInjector.Factory
         * would only fail at lookup time.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
            // The expected size 48 equals the number of entries: 47 app-level bindings plus
            // CourseScheduleFragment. Adding or removing a put should keep them in step. A
            // repeated class key makes build() throw IllegalArgumentException.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
                .put(NewSplashActivity.class, (javax.inject.Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)
                .put(OnBoardingActivity.class, (javax.inject.Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)
                .put(LoginRevampActivity.class, (javax.inject.Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)
                .put(ProfileActivity.class, (javax.inject.Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
                .put(HomeActivity.class, (javax.inject.Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
                .put(TestListingActivity.class, (javax.inject.Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)
                .put(VideoListingActivity.class, (javax.inject.Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)
                .put(McqHistoryActivity.class, (javax.inject.Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)
                .put(MyBookmarksActivity.class, (javax.inject.Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)
                .put(QBLayerActivity.class, (javax.inject.Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)
                .put(VideoLayerActivity.class, (javax.inject.Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)
                .put(Video_PlayerActivity.class, (javax.inject.Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)
                .put(TestActivity.class, (javax.inject.Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)
                .put(TestByYearActivity.class, (javax.inject.Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)
                .put(QuestionAttemptActivity.class, (javax.inject.Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)
                .put(OtherResourceActivity.class, (javax.inject.Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)
                .put(LandingSubscriptionsActivity.class, (javax.inject.Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)
                .put(FreeQbActivity.class, (javax.inject.Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)
                .put(SearchActivity.class, (javax.inject.Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
                .put(EShopActivity.class, (javax.inject.Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)
                .put(FullScreenImageActivity.class, (javax.inject.Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)
                .put(ImageActivity.class, (javax.inject.Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)
                .put(EditProfileRevampActivity.class, (javax.inject.Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)
                .put(PerformanceRevampActivity.class, (javax.inject.Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)
                .put(MantraActivity.class, (javax.inject.Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)
                .put(NotesActivity.class, (javax.inject.Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)
                .put(SettingRevampActivity.class, (javax.inject.Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)
                .put(ContactUsActivity.class, (javax.inject.Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)
                .put(AddOnsBuyActivity.class, (javax.inject.Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)
                .put(QuizeeMainActivity.class, (javax.inject.Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)
                .put(WebViewActivity.class, (javax.inject.Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
                .put(QrCodeScannerActivity.class, (javax.inject.Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)
                .put(PlayStoreUpdateBottomSheet.class, (javax.inject.Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)
                .put(CourseScheduleActivity.class, (javax.inject.Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)
                .put(AnalysisActivity.class, (javax.inject.Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)
                .put(PdfActivity.class, (javax.inject.Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
                .put(MyOrdersActivity.class, (javax.inject.Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)
                .put(SubscriptionDetailActivity.class, (javax.inject.Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)
                .put(VideoDownloadQualityBottomSheet.class, (javax.inject.Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)
                .put(CqbLandingActivity.class, (javax.inject.Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)
                .put(CqbStepsActivity.class, (javax.inject.Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)
                .put(StudyScheduleActivity.class, (javax.inject.Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)
                .put(SelectBatchDialog.class, (javax.inject.Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)
                .put(DailyScheduleWebviewActivity.class, (javax.inject.Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)
                .put(ScheduleMoreActionBottomSchedule.class, (javax.inject.Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)
                .put(FirebaseNotificationService.class, (javax.inject.Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)
                .put(ReminderReceiver.class, (javax.inject.Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)
                .put(CourseScheduleFragment.class, (javax.inject.Provider) courseScheduleFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * Builds a new map and dispatching injector on every call. The second map, keyed by class
         * name, is always empty here, so lookup is by class only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Each call asks ScheduleDI for a view model, keyed to this activity, through the app-wide
         * view-model factory. The same route serves both the activity and its
         * CourseScheduleFragment.
         */
        private ScheduleViewModel scheduleViewModel() {
            return ScheduleDI_ProvidesScheduleViewModelFactory.providesScheduleViewModel(scheduleDI, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
        }

        private void initialize(final ScheduleDI scheduleDIParam,
            final CourseScheduleActivity activityParam) {
            // get() returns a new fragment factory each time. It always captures this
            // subcomponent, so every fragment shares the activity's bindings.
            this.courseScheduleFragmentSubcomponentFactoryProvider = new Provider<ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.Factory>() {
              @Override
              public ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.Factory get() {
                return new CourseScheduleFragmentSubcomponentFactory(appComponentImpl, courseScheduleActivitySubcomponentImpl);
              }
            };
        }

        @Override
        public void inject(CourseScheduleActivity activity) {
            injectCourseScheduleActivity(activity);
        }

        /**
         * The AndroidInjector set here is this subcomponent's own dispatcher. That is what lets
         * child fragments reach the CourseScheduleFragment entry.
         */
        private CourseScheduleActivity injectCourseScheduleActivity(CourseScheduleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
            CourseScheduleActivity_MembersInjector.injectViewModel(instance, scheduleViewModel());
            CourseScheduleActivity_MembersInjector.injectSharedPrefUseCase(instance, appComponentImpl.sharedPrefUseCase());
            return instance;
        }
    }

    /**
     * Creates one CourseScheduleActivity subcomponent per activity, each with a fresh ScheduleDI
     * module.
     */
    private static final class CourseScheduleActivitySubcomponentFactory implements ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CourseScheduleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent create(CourseScheduleActivity activity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            return new CourseScheduleActivitySubcomponentImpl(appComponentImpl, new ScheduleDI(), activity);
        }
    }

    /**
     * Members for ContactUsActivity. Its view model comes from ContactUsDi as a HomeViewModel
     * keyed to this activity.
     */
    private static final class ContactUsActivitySubcomponentImpl implements ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent {
        private final ContactUsActivitySubcomponentImpl contactUsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ContactUsDi contactUsDi;

        private final ContactUsActivity activity;

        private ContactUsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ContactUsDi contactUsDiParam, ContactUsActivity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.contactUsDi = contactUsDiParam;
            this.activity = activityParam;


        }

        /**
         * Obtained anew per call, with the activity as owner and the app-wide view-model factory.
         */
        private HomeViewModel homeViewModel() {
            return ContactUsDi_ProvidesHomeViewModelFactory.providesHomeViewModel(contactUsDi, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
        }

        @Override
        public void inject(ContactUsActivity activity) {
            injectContactUsActivity(activity);
        }

        /**
         * Uses the app-level dispatching injector, so fragments in this activity see only app-wide
         * factories.
         */
        private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
            ContactUsActivity_MembersInjector.injectMViewModel(instance, homeViewModel());
            return instance;
        }
    }

    /**
     * Creates one ContactUsActivity subcomponent per activity, each with a fresh ContactUsDi
     * module.
     */
    private static final class ContactUsActivitySubcomponentFactory implements ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContactUsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent create(ContactUsActivity activity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            return new ContactUsActivitySubcomponentImpl(appComponentImpl, new ContactUsDi(), activity);
        }
    }

    /**
     * Subcomponent for CommonBottomSheetFragmentDialog nested under the CqbSteps activity
     * subcomponent. It keeps parent references but binds nothing of its own.
     */
    private static final class CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl implements CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent {
        private final CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl cM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

        private CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
            CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
            CommonBottomSheetFragmentDialog fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

        }

        /**
         * Sets no members. The call returns without touching the dialog.
         */
        @Override
        public void inject(CommonBottomSheetFragmentDialog fragment) {
        }
    }

    /**
     * Holds the parent references that each CommonBottomSheetFragmentDialog subcomponent under one
     * CqbSteps activity is built with.
     */
    private static final class CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory implements CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

        private CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
            CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
        }

    }
}
