package com.dalrolin.di;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet_MembersInjector;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMantraActivity;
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
import com.dalrolin.mantra.di.MantraDi;
import com.dalrolin.mantra.di.MantraDi_ProvideMantraViewModelFactory;
import com.dalrolin.mantra.di.MantraDi_ProvideReportViewModelFactory;
import com.dalrolin.mantra.di.MantraModule_BindMantraDetailFragment;
import com.dalrolin.mantra.di.MantraModule_BindMantraListFragment;
import com.dalrolin.mantra.di.MantraModule_BindMantraTopicListFragment;
import com.dalrolin.mantra.di.MantraModule_BindReportBottomSheetFragment;
import com.dalrolin.mantra.di.MantraModule_BindReportCategoryBottomSheet;
import com.dalrolin.mantra.viewmodels.MantraViewModel;
import com.dalrolin.mantra.views.activity.MantraActivity;
import com.dalrolin.mantra.views.activity.MantraActivity_MembersInjector;
import com.dalrolin.mantra.views.fragment.MantraDetailFragment;
import com.dalrolin.mantra.views.fragment.MantraListFragment;
import com.dalrolin.mantra.views.fragment.MantraTopicListFragment;
import com.dalrolin.notes.views.activity.NotesActivity;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindMainQuestionFragment;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.questionattempt.views.fragments.MainQuestionFragment;
import com.dalrolin.questionattempt.views.fragments.MainQuestionFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent types that inject the mantra screen, its fragments and bottom sheets, and
 * the question attempt fragment. Each one is linked back to the app-wide component and, where
 * nested, to its host activity's subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Creates one mantra activity subcomponent per activity instance. It holds only the app
   * component, so nothing activity-specific outlives a create call.
   */
  private static final class MantraActivitySubcomponentFactory

            implements

            ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MantraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindMantraActivity.MantraActivitySubcomponent create(
            MantraActivity arg0) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      // Each mantra activity gets its own MantraDi instance. Module state is never shared between
      // two activity instances.
      return new MantraActivitySubcomponentImpl(appComponentImpl, new MantraDi(), arg0);
    }
  }

  private static final class MainQuestionFragmentSubcomponentImpl

            implements

            QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final MainQuestionFragmentSubcomponentImpl mainQuestionFragmentSubcomponentImpl = this;

    private MainQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        MainQuestionFragment mainQuestionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainQuestionFragment arg0) {
      injectMainQuestionFragment(arg0);
    }

    private MainQuestionFragment injectMainQuestionFragment(MainQuestionFragment instance) {
      // The fragment dispatches through the question attempt activity's subcomponent, not the app
      // component. Nested fragments therefore see the bindings of that activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // A new DeepLinkManager is built for each injection. Two fragments never share one instance.
      MainQuestionFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      // The view model is taken from the hosting activity's subcomponent, which ties this fragment
      // to its question attempt activity.
      MainQuestionFragment_MembersInjector.injectViewModel(instance, questionAttemptActivitySubcomponentImpl.questionAttemptViewModel());
      return instance;
    }

    private DeepLinkManager deepLinkManager() {
      // Reads the analytics provider and the remote config use case each time it is called. Which
      // instance comes back depends on their bindings in the app component.
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }
  }

  /**
   * Creates the question attempt fragment's subcomponent, carrying both the app component and the
   * host activity's subcomponent.
   */
  private static final class MainQuestionFragmentSubcomponentFactory

            implements

            QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private MainQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent create(
        MainQuestionFragment arg0) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MainQuestionFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates the report category sheet's subcomponent from within the mantra activity. Each create
   * yields a new subcomponent.
   */
  private static final class MM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory

            implements

            MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(
        ReportCategoryBottomSheet arg0) {
      // A null sheet throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects the report category sheet using the view model and dispatcher of the mantra activity
   * that hosts it.
   */
  private static final class MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl

            implements

            MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl mM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl = this;

    private MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        ReportCategoryBottomSheet reportCategoryBottomSheet) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportCategoryBottomSheet arg0) {
      injectReportCategoryBottomSheet(arg0);
    }

    private ReportCategoryBottomSheet injectReportCategoryBottomSheet(
        ReportCategoryBottomSheet instance) {
      // The sheet's view model is created against the host mantra activity, not the sheet itself.
      // A sheet created without that host subcomponent cannot get it.
      ReportCategoryBottomSheet_MembersInjector.injectMViewModel(instance, mantraActivitySubcomponentImpl.reportViewModel());
      // Uses the host activity's dispatcher, so anything the sheet injects resolves through the
      // same app-wide plus mantra map.
      ReportCategoryBottomSheet_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Per-activity graph for the mantra screen. It owns the factories for the mantra fragments and
   * report sheets and builds their view models against the stored activity.
   */
  private static final class MantraActivitySubcomponentImpl

            implements

            ActivityBinder_BindMantraActivity.MantraActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraDi mantraDi;

    /**
     * The activity given to create. The view models are built against it, not against the instance
     * later passed to inject.
     */
    private final MantraActivity arg0;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl = this;

    /**
     * Non-final only because initialize assigns them after the constructor stores its arguments.
     * Once construction finishes they are never null and never reassigned.
     */
    private Provider<MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory> mantraListFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory> mantraTopicListFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory> mantraDetailFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private MantraActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MantraDi mantraDi,
        MantraActivity mantraActivity) {
      this.appComponentImpl = appComponentImpl;
      this.mantraDi = mantraDi;
      this.arg0 = mantraActivity;

      // Must run in the constructor. The injector map reads the five provider fields, and a
      // provider still null at that point would fail the map build with a NullPointerException.
      initialize(mantraDi, mantraActivity);
    }

    private void initialize(final MantraDi mantraDi, final MantraActivity mantraActivity) {
      // Each get() builds a new factory, so a factory exists only once a fragment of that type is
      // injected. None is shared between fragments. Every factory captures this subcomponent, so
      // the fragments resolve their view models against this activity.
      this.mantraListFragmentSubcomponentFactoryProvider = new Provider<MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory>() {
        @Override
        public MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory get() {
          return new MantraListFragmentSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
      this.mantraTopicListFragmentSubcomponentFactoryProvider = new Provider<MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory>() {
        @Override
        public MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory get() {
          return new MantraTopicListFragmentSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
      this.mantraDetailFragmentSubcomponentFactoryProvider = new Provider<MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory>() {
        @Override
        public MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory get() {
          return new MantraDetailFragmentSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
      this.reportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory get() {
          return new MM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
      this.reportCategoryBottomSheetSubcomponentFactoryProvider = new Provider<MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory>() {
        @Override
        public MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory get() {
          return new MM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MantraActivity arg0) {
      injectMantraActivity(arg0);
    }

    private MantraActivity injectMantraActivity(MantraActivity instance) {
      // The android injector is set first, so the activity can inject its own fragments. It
      // dispatches through the map that includes the mantra fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the activity fixed at create time and the shared provider
      // factory, not from the argument of inject.
      MantraActivity_MembersInjector.injectMViewModel(instance, mantraViewModel());
      return instance;
    }

    // App-wide injector factories plus those of the fragments hosted by the mantra screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 52 is the exact entry count: 47 app-wide factories plus the 5 mantra
      // fragment and sheet factories. The size is only a capacity hint, so a wrong number costs
      // resizing, not correctness. A class key added twice makes build() throw
      // IllegalArgumentException. A null provider value makes put() throw NullPointerException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(MantraListFragment.class, (Provider) mantraListFragmentSubcomponentFactoryProvider).put(MantraTopicListFragment.class, (Provider) mantraTopicListFragmentSubcomponentFactoryProvider).put(MantraDetailFragment.class, (Provider) mantraDetailFragmentSubcomponentFactoryProvider).put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider).put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one and is empty, so lookups rely only on the
      // class-keyed map. Both maps are rebuilt on every call, so every injection gets a fresh
      // dispatcher over the same provider fields.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private MantraViewModel mantraViewModel() {
      // The view model provider factory is fetched from the app component on every call, so each
      // injection asks for the view model again.
      return MantraDi_ProvideMantraViewModelFactory.provideMantraViewModel(mantraDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private ReportViewModel reportViewModel() {
      // Built against the mantra activity, so the report sheets hosted by that activity request
      // their view model through the activity.
      return MantraDi_ProvideReportViewModelFactory.provideReportViewModel(mantraDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }
  }
}
