package com.dalrolin.di;

import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindReportBottomSheetFragment;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindReportCategoryBottomSheet;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindStudyScheduleFragment;
import com.dalrolin.dailyschedule.di.StudyScheduleDi;
import com.dalrolin.dailyschedule.di.StudyScheduleDi_ProvideReportViewModelFactory;
import com.dalrolin.dailyschedule.di.StudyScheduleDi_ProvidesStudyScheduleViewModelFactory;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity_MembersInjector;
import com.dalrolin.dailyschedule.views.fragment.StudyScheduleFragment;
import com.dalrolin.di.modules.ActivityBinder_BindStudyScheduleActivity;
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
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindSolutionFragment;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.questionattempt.views.fragments.SolutionFragment;
import com.dalrolin.quizee.QuizeeMainActivity;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;
import com.dalrolin.schedule.views.activities.PdfActivity;
import com.dalrolin.setting.di.SettingModule_BindVidepSettingFragment;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;
import com.dalrolin.setting.views.fragments.SettingsRevampFragment;
import com.dalrolin.setting.views.fragments.SettingsRevampFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph. Each nested Factory builds a subcomponent for one activity or fragment
 * instance, and each Impl injects that instance's fields from the app component plus its parent
 * subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Factory for StudyScheduleFragment subcomponents. It keeps the activity subcomponent that
   * created it, so fragments use that activity's module and instance.
   */
  private static final class StudyScheduleFragmentSubcomponentFactory implements DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private StudyScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    @Override
    public DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent create(
        StudyScheduleFragment arg0) {
      // A null fragment throws NullPointerException here. The returned subcomponent shares
      // appComponentImpl and the enclosing activity subcomponent with every other fragment created
      // by this factory.
      Preconditions.checkNotNull(arg0);
      return new StudyScheduleFragmentSubcomponentImpl(appComponentImpl, studyScheduleActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-activity subcomponent for one StudyScheduleActivity. It holds the activity instance and
   * its own StudyScheduleDi module, and both feed the view-model provides methods below.
   */
  private static final class StudyScheduleActivitySubcomponentImpl implements ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent {
    /**
     * Self-reference handed to the fragment factories in initialize, so each fragment subcomponent
     * is tied to this activity's subcomponent rather than created standalone.
     */
    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleDi studyScheduleDi;

    private final StudyScheduleActivity arg0;

    private Provider<DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory> studyScheduleFragmentSubcomponentFactoryProvider;

    private Provider<DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private StudyScheduleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StudyScheduleDi studyScheduleDi, StudyScheduleActivity studyScheduleActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleDi = studyScheduleDi;
      this.arg0 = studyScheduleActivityParam;
      // Must run before the map or inject is used. Until it runs, the three fragment provider
      // fields are null, and the map builder would fail on them.
      initialize(studyScheduleDi, studyScheduleActivityParam);

    }

    /**
     * Builds a fresh map on every call. The DispatchingAndroidInjector made from it can inject any
     * app-level type and also StudyScheduleFragment, ReportBottomSheetFragment and
     * ReportCategoryBottomSheet, whose entries are bound to this activity's subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every key maps to the factory that injects objects of exactly that class. The first 47
      // entries reuse the app-level providers, and the last three add fragments that only this
      // activity can inject. That is 50 in all, matching the expected size. Guava's build()
      // rejects a repeated key or a null provider. The raw (Provider) casts are needed because a
      // Provider of a specific subcomponent Factory is not generically a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(StudyScheduleFragment.class, (Provider) studyScheduleFragmentSubcomponentFactoryProvider).put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider).put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means only the class-keyed entries above are used for lookups.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DailyScheduleViewModel dailyScheduleViewModel() {
      // Calls the provides method again on every invocation. It passes this activity and the
      // app-wide ViewModelProvider factory, so the view model is resolved against this activity
      // instance.
      return StudyScheduleDi_ProvidesStudyScheduleViewModelFactory.providesStudyScheduleViewModel(studyScheduleDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private ReportViewModel reportViewModel() {
      return StudyScheduleDi_ProvideReportViewModelFactory.provideReportViewModel(studyScheduleDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final StudyScheduleDi studyScheduleDi,
        final StudyScheduleActivity studyScheduleActivityParam) {
      // Each get() returns a new factory that carries only the two component references, so
      // nothing is cached between fragment injections.
      this.studyScheduleFragmentSubcomponentFactoryProvider = new Provider<DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory>() {
        @Override
        public DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory get() {
          return new StudyScheduleFragmentSubcomponentFactory(appComponentImpl, studyScheduleActivitySubcomponentImpl);
        }
      };
      this.reportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new DSM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(appComponentImpl, studyScheduleActivitySubcomponentImpl);
        }
      };
      this.reportCategoryBottomSheetSubcomponentFactoryProvider = new Provider<DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory>() {
        @Override
        public DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory get(
            ) {
          return new DSM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(appComponentImpl, studyScheduleActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(StudyScheduleActivity arg0) {
      injectStudyScheduleActivity(arg0);
    }

    private StudyScheduleActivity injectStudyScheduleActivity(StudyScheduleActivity instance) {
      // The injector is a new DispatchingAndroidInjector built here with its own freshly built
      // map. Child fragments of this activity are injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is produced by StudyScheduleDi from this subcomponent's arg0, not from the
      // instance argument. The two are the same activity only when this subcomponent was created
      // for it.
      StudyScheduleActivity_MembersInjector.injectViewModel(instance, dailyScheduleViewModel());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per create() call, each with a new StudyScheduleDi. Module
   * state is therefore never shared between two StudyScheduleActivity instances.
   */
  private static final class StudyScheduleActivitySubcomponentFactory implements ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StudyScheduleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent create(
        StudyScheduleActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new StudyScheduleActivitySubcomponentImpl(appComponentImpl, new StudyScheduleDi(), arg0);
    }
  }

  /**
   * Subcomponent for one SolutionFragment. The fragment argument passed to the constructor is not
   * stored, and all bindings come from the parent QuestionAttempt activity subcomponent or the app
   * component.
   */
  private static final class SolutionFragmentSubcomponentImpl implements QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent {
    private final SolutionFragmentSubcomponentImpl solutionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private SolutionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        SolutionFragment solutionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;


    }

    @Override
    public void inject(SolutionFragment arg0) {
      injectSolutionFragment(arg0);
    }

    private SolutionFragment injectSolutionFragment(SolutionFragment instance) {
      // The fragment gets its parent activity's dispatching injector, so anything nested inside it
      // is resolved through that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class SolutionFragmentSubcomponentFactory implements QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private SolutionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent create(
        SolutionFragment arg0) {
      // A null fragment throws NullPointerException. Each call builds a separate subcomponent
      // bound to the same activity subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SolutionFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one SettingsRevampFragment, bound to the SettingRevampActivity subcomponent
   * that created it.
   */
  private static final class SettingsRevampFragmentSubcomponentImpl implements SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent {
    private final SettingsRevampFragmentSubcomponentImpl settingsRevampFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SettingsRevampFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        SettingsRevampFragment settingsRevampFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsRevampFragment arg0) {
      injectSettingsRevampFragment(arg0);
    }

    private SettingsRevampFragment injectSettingsRevampFragment(SettingsRevampFragment instance) {
      // The android injector comes from the parent activity subcomponent, so nested injection
      // follows that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Both view models are obtained through the enclosing activity subcomponent's methods, so
      // they are built with that activity's bindings rather than the fragment's.
      SettingsRevampFragment_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      SettingsRevampFragment_MembersInjector.injectLoginViewModel(instance, settingRevampActivitySubcomponentImpl.loginViewModel());
      return instance;
    }
  }

  private static final class SettingsRevampFragmentSubcomponentFactory implements SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SettingsRevampFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent create(
        SettingsRevampFragment arg0) {
      // A null fragment throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SettingsRevampFragmentSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, arg0);
    }
  }
}
