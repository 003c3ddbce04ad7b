package com.dalrolin.di;

import com.dalrolin.analysis.di.AnalysisModule_BindingSubjectWiseFragment;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.analysis.views.fragment.SubjectWiseFragment;
import com.dalrolin.analysis.views.fragment.SubjectWiseFragment_MembersInjector;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindStudyScheduleFragment;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.dailyschedule.views.fragment.StudyScheduleFragment;
import com.dalrolin.dailyschedule.views.fragment.StudyScheduleFragment_MembersInjector;
import com.dalrolin.di.modules.ActivityBinder_BindSubscriptionDetailActivity;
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
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet;
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment;
import com.dalrolin.profile.views.fragments.CourseDetailsFragment;
import com.dalrolin.profile.views.fragments.PersonalDetailsFragment;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.quizee.QuizeeMainActivity;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;
import com.dalrolin.schedule.views.activities.PdfActivity;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;
import com.dalrolin.splash.views.activity.NewSplashActivity;
import com.dalrolin.splash.views.activity.OnBoardingActivity;
import com.dalrolin.subscriptions.di.SubscriptionDetailDi;
import com.dalrolin.subscriptions.di.SubscriptionDetailDi_ProvidesSubscriptionDetailViewModelFactory;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;
import com.dalrolin.subscriptions.views.activity.EShopActivity;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Injector scope for one SubscriptionDetailActivity instance. It holds the module and activity
  // it was created with and exposes the profile fragments to that activity.
  private static final class SubscriptionDetailActivitySubcomponentImpl implements ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to the child fragment factories in initialize.
     */
    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl = this;

    private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    private final SubscriptionDetailDi subscriptionDetailDi;

    private final SubscriptionDetailActivity subscriptionDetailActivity;

    private SubscriptionDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailDi subscriptionDetailDiParam,
        SubscriptionDetailActivity subscriptionDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionDetailDi = subscriptionDetailDiParam;
      this.subscriptionDetailActivity = subscriptionDetailActivityParam;
      // initialize must run in the constructor, before any inject call. The map below reads the
      // four provider fields, and ImmutableMap rejects null values, so an uninitialized provider
      // would fail with a NullPointerException.
      initialize(subscriptionDetailDiParam, subscriptionDetailActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each Android class to the factory that builds its injector. The 47 app-level entries
      // are reused from the app component, and the last 4 are the profile fragments and bottom
      // sheet, which are bound only inside this activity's scope. Total: 47 + 4 = 51, which
      // matches the expected size. Guava's builder throws at build() if a class key appears twice,
      // so a class must not be added both here and at app level. The raw Provider casts are needed
      // because generics are invariant: a Provider of a specific subcomponent factory is not a
      // Provider of AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) personalDetailsFragmentSubcomponentFactoryProvider).put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsFragment.class, (Provider) collegeDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsBottomSheet.class, (Provider) collegeDetailsBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map holds string-keyed factories. Only class keys are used here.
      // Injecting a class found in neither map makes the dispatching injector throw. A fresh map
      // and injector are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ProfileViewModel profileViewModel() {
      // The profile view model comes from the subscription detail module. It is built from this
      // activity and the app-wide view model factory. A new call is made each time, so each
      // injection gets its own result from the module.
      return SubscriptionDetailDi_ProvidesSubscriptionDetailViewModelFactory.providesSubscriptionDetailViewModel(subscriptionDetailDi, subscriptionDetailActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final SubscriptionDetailDi subscriptionDetailDiParam,
        final SubscriptionDetailActivity subscriptionDetailActivityParam) {
      // Each provider builds a new factory on every get(). It captures this subcomponent, so
      // fragments created by that factory resolve against this activity's bindings and not only
      // the app's.
      this.personalDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory get() {
          return new PM_BPDF3_PersonalDetailsFragmentSubcomponentFactory(appComponentImpl, subscriptionDetailActivitySubcomponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF3_CourseDetailsFragmentSubcomponentFactory(appComponentImpl, subscriptionDetailActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF3_CollegeDetailsFragmentSubcomponentFactory(appComponentImpl, subscriptionDetailActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsBottomSheetSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory get() {
          return new PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentFactory(appComponentImpl, subscriptionDetailActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point for the activity. Every member is set on the given instance before it returns.
     */
    @Override
    public void inject(SubscriptionDetailActivity arg0) {
      injectSubscriptionDetailActivity(arg0);
    }

    private SubscriptionDetailActivity injectSubscriptionDetailActivity(
        SubscriptionDetailActivity instance) {
      // Members are set from the outermost base class inward: first the Android injector, then
      // BaseActivity's analytics, then the activity's own view models.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      SubscriptionDetailActivity_MembersInjector.injectMViewModel(instance, appComponentImpl.subscriptionsViewModel());
      // Built per injection from this scope's module and activity, not taken from the app
      // component.
      SubscriptionDetailActivity_MembersInjector.injectMProfileViewModel(instance, profileViewModel());
      return instance;
    }
  }

  // Creates one activity scope per activity instance. It keeps only the app component, so every
  // scope shares app-level bindings.
  private static final class SubscriptionDetailActivitySubcomponentFactory implements ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscriptionDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent create(
        SubscriptionDetailActivity arg0) {
      // A null activity fails here with a NullPointerException, before any scope is built.
      Preconditions.checkNotNull(arg0);
      // Each activity scope gets its own new SubscriptionDetailDi module instance.
      return new SubscriptionDetailActivitySubcomponentImpl(appComponentImpl, new SubscriptionDetailDi(), arg0);
    }
  }

  // Injector scope for a SubjectWiseFragment hosted in AnalysisActivity. It keeps the parent
  // activity scope so it can reuse that scope's injector map.
  private static final class SubjectWiseFragmentSubcomponentImpl implements AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl;

    private final SubjectWiseFragmentSubcomponentImpl subjectWiseFragmentSubcomponentImpl = this;

    private SubjectWiseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl,
        SubjectWiseFragment subjectWiseFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.analysisActivitySubcomponentImpl = analysisActivitySubcomponentImpl;
    }

    /**
     * Entry point for the fragment. All members are set on the given instance.
     */
    @Override
    public void inject(SubjectWiseFragment arg0) {
      injectSubjectWiseFragment(arg0);
    }

    private SubjectWiseFragment injectSubjectWiseFragment(SubjectWiseFragment instance) {
      // The fragment gets its parent activity's dispatching injector. Classes injected from inside
      // the fragment are therefore looked up in the activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, analysisActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is requested from the app component on each injection.
      SubjectWiseFragment_MembersInjector.injectViewModel(instance, appComponentImpl.analysisViewModel());
      return instance;
    }
  }

  // Bound to one AnalysisActivity scope. Every fragment it creates shares that activity scope's
  // parent.
  private static final class SubjectWiseFragmentSubcomponentFactory implements AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl;

    private SubjectWiseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.analysisActivitySubcomponentImpl = analysisActivitySubcomponentImpl;
    }

    @Override
    public AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent create(
        SubjectWiseFragment arg0) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SubjectWiseFragmentSubcomponentImpl(appComponentImpl, analysisActivitySubcomponentImpl, arg0);
    }
  }

  // Injector scope for a StudyScheduleFragment hosted in StudyScheduleActivity. Its view model
  // comes from the activity scope, while analytics and reminders come from the app component.
  private static final class StudyScheduleFragmentSubcomponentImpl implements DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private final StudyScheduleFragmentSubcomponentImpl studyScheduleFragmentSubcomponentImpl = this;

    private StudyScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl,
        StudyScheduleFragment studyScheduleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    /**
     * A new DeepLinkManager is built per call. It is given the app-wide analytics instance and a
     * remote config use case from the app component.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    /**
     * Entry point for the fragment. Its five members are set in base-class-first order.
     */
    @Override
    public void inject(StudyScheduleFragment arg0) {
      injectStudyScheduleFragment(arg0);
    }

    private StudyScheduleFragment injectStudyScheduleFragment(StudyScheduleFragment instance) {
      // Like the other fragments, it uses the parent activity's dispatching injector and not one
      // of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studyScheduleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is taken from the activity scope, so it reflects that activity's bindings.
      StudyScheduleFragment_MembersInjector.injectViewModel(instance, studyScheduleActivitySubcomponentImpl.dailyScheduleViewModel());
      StudyScheduleFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      // The reminder manager is read from the app component's provider, not built inside this
      // scope.
      StudyScheduleFragment_MembersInjector.injectRemindersManager(instance, appComponentImpl.provideReminderManagerProvider.get());
      return instance;
    }
  }

  private static final class StudyScheduleFragmentSubcomponentFactory implements DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
