package com.dalrolin.di;

import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment_MembersInjector;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindReportBottomSheetFragment;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCqbStepsActivity;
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
import com.dalrolin.performance.di.PerformaceModule_BindViewRankersBottomSheet;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.performance.views.dialogs.CqbViewRankersBottomSheet;
import com.dalrolin.performance.views.dialogs.CqbViewRankersBottomSheet_MembersInjector;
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
import com.dalrolin.viewmodel.CqbViewModel;
import com.dalrolin.views.activity.CqbLandingActivity;
import com.dalrolin.views.activity.CqbStepsActivity;
import com.dalrolin.views.fragments.CqbMainFragment;
import com.dalrolin.views.fragments.CqbStepFourFragment;
import com.dalrolin.views.fragments.CqbStepOneFragment;
import com.dalrolin.views.fragments.CqbStepThreeFragment;
import com.dalrolin.views.fragments.CqbStepTwoFragment;
import com.dalrolin.views.fragments.CqbTopicListFragment;
import com.dalrolin.views.fragments.CqbTopicListFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Graph for one ReportBottomSheetFragment shown under StudyScheduleActivity. It draws the view
   * model and injector from that activity's graph.
   */
  private static final class DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl implements DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl,
        ReportBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReportBottomSheetFragment arg0) {
      injectReportBottomSheetFragment(arg0);
    }

    private ReportBottomSheetFragment injectReportBottomSheetFragment(
        ReportBottomSheetFragment instance) {
      // Analytics comes from the app-wide graph, while the next two members come from the
      // StudyScheduleActivity graph. Changing which parent supplies them changes which scope the
      // sheet shares.
      ReportBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      ReportBottomSheetFragment_MembersInjector.injectMViewModel(instance, studyScheduleActivitySubcomponentImpl.reportViewModel());
      // The sheet receives the activity's injector, so anything it injects in turn is looked up in
      // the activity's map.
      ReportBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, studyScheduleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound to a single StudyScheduleActivity graph. Every sheet it creates resolves against that
   * same activity.
   */
  private static final class DSM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory implements DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private DSM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    @Override
    public DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent create(
        ReportBottomSheetFragment arg0) {
      // A null sheet throws here, before the graph is built.
      Preconditions.checkNotNull(arg0);
      return new DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(appComponentImpl, studyScheduleActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Graph for one CqbViewRankersBottomSheet under PerformanceRevampActivity. Its view model and
   * injector are both taken from that activity's graph.
   */
  private static final class CqbViewRankersBottomSheetSubcomponentImpl implements PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent {
    private final CqbViewRankersBottomSheetSubcomponentImpl cqbViewRankersBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private CqbViewRankersBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
        CqbViewRankersBottomSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(CqbViewRankersBottomSheet arg0) {
      injectCqbViewRankersBottomSheet(arg0);
    }

    private CqbViewRankersBottomSheet injectCqbViewRankersBottomSheet(
        CqbViewRankersBottomSheet instance) {
      // The view model comes from the activity graph rather than from the sheet, so it is built
      // against PerformanceRevampActivity.
      CqbViewRankersBottomSheet_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      CqbViewRankersBottomSheet_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound to a single PerformanceRevampActivity graph. Every sheet it creates resolves against
   * that same activity.
   */
  private static final class CqbViewRankersBottomSheetSubcomponentFactory implements PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private CqbViewRankersBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent create(
        CqbViewRankersBottomSheet arg0) {
      // A null sheet throws here, before the graph is built.
      Preconditions.checkNotNull(arg0);
      return new CqbViewRankersBottomSheetSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Graph for one CqbTopicListFragment. It keeps the owning activity graph because the fragment's
   * view model and injector are resolved there.
   */
  private static final class CqbTopicListFragmentSubcomponentImpl implements CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent {
    private final CqbTopicListFragmentSubcomponentImpl cqbTopicListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbTopicListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbTopicListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;


    }

    @Override
    public void inject(CqbTopicListFragment arg0) {
      injectCqbTopicListFragment(arg0);
    }

    /**
     * Members are set from the most basic class upward: DaggerFragment's injector first, then
     * BaseFragment's analytics, then the fragment's own view model. This follows the fragment's
     * class chain.
     */
    private CqbTopicListFragment injectCqbTopicListFragment(CqbTopicListFragment instance) {
      // Uses the parent activity's injector, so fragments nested in this one can find the
      // activity-only factories as well as the app-wide ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the parent activity's graph, so it is built against
      // CqbStepsActivity rather than this fragment.
      CqbTopicListFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  /**
   * Captures the app graph and the owning activity graph once, so every fragment created through
   * it resolves against that same activity.
   */
  private static final class CqbTopicListFragmentSubcomponentFactory implements CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbTopicListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent create(
        CqbTopicListFragment arg0) {
      // A null fragment throws here, before any graph object is created.
      Preconditions.checkNotNull(arg0);
      return new CqbTopicListFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-activity graph for CqbStepsActivity. It keeps the activity itself so that the view model
   * and the child fragment factories can be resolved against it.
   */
  private static final class CqbStepsActivitySubcomponentImpl implements ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent {
    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsDi cqbStepsDi;

    private final CqbStepsActivity arg0;

    private Provider<CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory> cqbMainFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory> cqbTopicListFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory> cqbStepOneFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory> cqbStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory> cqbStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory> cqbStepFourFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory> commonBottomSheetFragmentDialogSubcomponentFactoryProvider;

    private CqbStepsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsDi cqbStepsDi, CqbStepsActivity cqbStepsActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsDi = cqbStepsDi;
      this.arg0 = cqbStepsActivity;

      // Runs last, after arg0 and cqbStepsDi are stored, so anything it wires up can already read
      // them. The provider fields stay null until this returns.
      initialize(cqbStepsDi, cqbStepsActivity);

    }

    /**
     * Reads the seven fragment provider fields, which are filled by initialize(). Calling this
     * before the constructor has finished would place null providers in the map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the Class objects that the dispatching injector matches against when something
      // asks to be injected. The first 47 entries reuse the app-wide factories, and the last 7 add
      // the fragment and dialog factories that exist only inside this activity. That makes 54 in
      // all, which matches the expected size given to the builder. Keep that number in step when
      // entries are added or removed. The builder rejects a class that is put twice when build()
      // runs, so a duplicate key fails at map creation rather than overriding. The raw (Provider)
      // casts are needed because a Provider of one concrete factory type is not assignable to
      // Provider<AndroidInjector.Factory<?>> under Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(54).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(CqbMainFragment.class, (Provider) cqbMainFragmentSubcomponentFactoryProvider).put(CqbTopicListFragment.class, (Provider) cqbTopicListFragmentSubcomponentFactoryProvider).put(CqbStepOneFragment.class, (Provider) cqbStepOneFragmentSubcomponentFactoryProvider).put(CqbStepTwoFragment.class, (Provider) cqbStepTwoFragmentSubcomponentFactoryProvider).put(CqbStepThreeFragment.class, (Provider) cqbStepThreeFragmentSubcomponentFactoryProvider).put(CqbStepFourFragment.class, (Provider) cqbStepFourFragmentSubcomponentFactoryProvider).put(CommonBottomSheetFragmentDialog.class, (Provider) commonBottomSheetFragmentDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh map and a new injector on every call; nothing is cached in this class. The
     * string-keyed map is always empty here, so lookup goes only by Class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity instance (arg0) is passed together with the app-wide view model factory. Every
     * caller of this method therefore gets a model built against the CqbStepsActivity, not against
     * the calling fragment.
     */
    private CqbViewModel cqbViewModel() {
      return CqbStepsDi_ProvidesCqbViewModelFactory.providesCqbViewModel(cqbStepsDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }
  }
}
