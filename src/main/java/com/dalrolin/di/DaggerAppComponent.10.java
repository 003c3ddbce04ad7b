package com.dalrolin.di;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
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
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQuestionAttemptActivity;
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
import com.dalrolin.questionattempt.di.QuestionAttemptDi;
import com.dalrolin.questionattempt.di.QuestionAttemptDi_ProvideReportViewModelFactory;
import com.dalrolin.questionattempt.di.QuestionAttemptDi_ProvidesQuestionAttemptViewModelFactory;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindBookedMarkedFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindInstructionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindMainQuestionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindQuestionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindRReportBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindReportCategoryBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindSolutionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindTestLockWaringBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindThemeSelectedBottomSheetFragment;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity_MembersInjector;
import com.dalrolin.questionattempt.views.bottomSheet.TestLockWaringBottomSheet;
import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet;
import com.dalrolin.questionattempt.views.fragments.BookMarkedFragment;
import com.dalrolin.questionattempt.views.fragments.InstructionFragment;
import com.dalrolin.questionattempt.views.fragments.MainQuestionFragment;
import com.dalrolin.questionattempt.views.fragments.QuestionFragment;
import com.dalrolin.questionattempt.views.fragments.SolutionFragment;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency container. The nested classes supply per-screen components that share the
 * app-level bindings held by AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Activity-scoped component for one QuestionAttemptActivity. It extends the app-level bindings
   * with factories for the question-attempt fragments and bottom sheets. One instance is created
   * per activity passed to the factory below.
   */
  private static final class QuestionAttemptActivitySubcomponentImpl implements ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent {
    private final QuestionAttemptDi questionAttemptDi;

    /**
     * Self-reference handed to each child factory, so fragment and bottom-sheet subcomponents can
     * reach this activity's module instance and the activity itself.
     */
    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.Factory> bookMarkedFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory> instructionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory> mainQuestionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory> solutionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory> themeSelectBottomSheetSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory> testLockWaringBottomSheetSubcomponentFactoryProvider;

    /**
     * The activity this subcomponent was created for. The view model methods pass it to the
     * module, so this subcomponent holds a reference to it for as long as the subcomponent itself
     * is referenced.
     */
    private final QuestionAttemptActivity arg0;

    private QuestionAttemptActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptDi questionAttemptDiParam, QuestionAttemptActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptDi = questionAttemptDiParam;
      this.arg0 = instance;
      // initialize() runs inside the constructor, so every local factory provider is set before
      // inject() can be called. The fragment entries of the dispatching map read those fields and
      // would otherwise be null.
      initialize(questionAttemptDiParam, instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-keyed table that the activity's injector consults. It holds 56 entries,
      // matching the expected size passed to the builder: 47 factories shared from the app-level
      // component (activities, bottom sheets, dialogs, a service and a receiver), then the 9
      // fragment and bottom-sheet factories that exist only inside this activity's scope.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if a class is put twice, so
      // adding a binding that is already present fails here at injection time rather than silently
      // overriding. The raw (Provider) casts are required because Java generics are invariant: a
      // Provider of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
      // The nine local provider fields must already be set by initialize(), or null providers
      // would be stored.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentFactoryProvider).put(BookMarkedFragment.class, (Provider) bookMarkedFragmentSubcomponentFactoryProvider).put(MainQuestionFragment.class, (Provider) mainQuestionFragmentSubcomponentFactoryProvider).put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider).put(SolutionFragment.class, (Provider) solutionFragmentSubcomponentFactoryProvider).put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider).put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider).put(ThemeSelectBottomSheet.class, (Provider) themeSelectBottomSheetSubcomponentFactoryProvider).put(TestLockWaringBottomSheet.class, (Provider) testLockWaringBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new DispatchingAndroidInjector are built on every call, so nothing is
      // shared between injections. The string-keyed map is always empty here, so lookups rely only
      // on the class-keyed table.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private QuestionAttemptViewModel questionAttemptViewModel() {
      // Each call asks the module for a new view model, passing the activity and the app-wide view
      // model provider factory. Nothing is cached at this level, so repeated calls may return
      // distinct objects unless the module or factory reuses them.
      return QuestionAttemptDi_ProvidesQuestionAttemptViewModelFactory.providesQuestionAttemptViewModel(questionAttemptDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private ReportViewModel reportViewModel() {
      return QuestionAttemptDi_ProvideReportViewModelFactory.provideReportViewModel(questionAttemptDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Only fills the nine local factory providers. App-level providers are read directly from
     * appComponentImpl when needed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QuestionAttemptDi questionAttemptDiParam,
        final QuestionAttemptActivity instance) {
      // Each provider below builds a new factory object on every get() call; none is cached. Each
      // factory receives both the app-level component and this activity-level component, so the
      // child scopes can see bindings from both.
      this.bookMarkedFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.Factory get() {
          return new BookMarkedFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.instructionFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory get() {
          return new InstructionFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.mainQuestionFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory get() {
          return new MainQuestionFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.questionFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory get() {
          return new QuestionFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.solutionFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory get() {
          return new SolutionFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.reportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.Factory get() {
          return new QAM_BRRBS_ReportBottomSheetFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.reportCategoryBottomSheetSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory get() {
          return new QAM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.themeSelectBottomSheetSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory get() {
          return new ThemeSelectBottomSheetSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.testLockWaringBottomSheetSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory get() {
          return new TestLockWaringBottomSheetSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(QuestionAttemptActivity activity) {
      injectQuestionAttemptActivity(activity);
    }

    private QuestionAttemptActivity injectQuestionAttemptActivity(QuestionAttemptActivity instance) {
      // Fills the fields in a fixed order: the dispatching injector, then the analytics field
      // declared on the base activity, then the activity's own view model. The view model is built
      // from arg0, the same activity being injected. The activity's dispatching injector is what
      // lets its fragments and bottom sheets request injection later.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      QuestionAttemptActivity_MembersInjector.injectViewModel(instance, questionAttemptViewModel());
      return instance;
    }
  }

  /**
   * Creates one activity-level subcomponent per QuestionAttemptActivity instance. It is registered
   * in the app-level table under QuestionAttemptActivity.class, which is also why that same entry
   * reappears in the map built inside the subcomponent.
   */
  private static final class QuestionAttemptActivitySubcomponentFactory implements ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the app-level component. Everything activity-specific is created in create().
     */
    private QuestionAttemptActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent create(QuestionAttemptActivity instance) {
      // A fresh QuestionAttemptDi module is created for every activity instance, so module state
      // is never shared between two QuestionAttemptActivity objects.
      return new QuestionAttemptActivitySubcomponentImpl(appComponentImpl, new QuestionAttemptDi(), instance);
    }
  }
}
