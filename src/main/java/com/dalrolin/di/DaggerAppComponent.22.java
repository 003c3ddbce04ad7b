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
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment_MembersInjector;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindLoginRevampActivity;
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
import com.dalrolin.login.di.LoginDI;
import com.dalrolin.login.di.LoginDI_ProvidesLoginRevampViewModelFactory;
import com.dalrolin.login.di.LoginModule_BindLoginRevampFragment;
import com.dalrolin.login.di.LoginModule_BindMultiLoginBottomSheetDialogFragment;
import com.dalrolin.login.di.LoginModule_BindOtpVerificationFragment;
import com.dalrolin.login.di.LoginModule_BindRegisterStudentFragment;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.login.views.activity.LoginRevampActivity;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog;
import com.dalrolin.login.views.fragment.LoginFragment;
import com.dalrolin.login.views.fragment.LoginFragment_MembersInjector;
import com.dalrolin.login.views.fragment.OtpVerificationFragment;
import com.dalrolin.login.views.fragment.RegisterStudentFragment;
import com.dalrolin.mantra.di.MantraModule_BindReportBottomSheetFragment;
import com.dalrolin.mantra.di.MantraModule_BindReportCategoryBottomSheet;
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
 * Wires activities, fragments, dialogs, services and receivers to their injection subcomponents.
 * Child subcomponents hold references to their parents and read providers from them. They never
 * hold providers of their own beyond those built in initialize().
 */
public final class DaggerAppComponent {
  /**
   * Holds both the app component and the Mantra activity subcomponent. The sheet's subcomponent
   * needs both of them to reach app-wide and activity-level bindings.
   */
  private static final class MM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory implements MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(ReportCategoryBottomSheet arg0) {
      // A null sheet throws NullPointerException here instead of failing later during member
      // injection.
      Preconditions.checkNotNull(arg0);
      return new MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Carries the same two parents as the category sheet factory. create() passes them on unchanged
   * to the new subcomponent.
   */
  private static final class MM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory implements MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent create(
        ReportBottomSheetFragment arg0) {
      // Rejects a null fragment with NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new MM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl implements MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl mM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl = this;

    private MM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        ReportBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportBottomSheetFragment arg0) {
      injectReportBottomSheetFragment(arg0);
    }

    /**
     * The view model and the child injector come from the enclosing Mantra activity's
     * subcomponent, so this sheet sees that activity's bindings. Analytics comes from the app
     * component.
     */
    private ReportBottomSheetFragment injectReportBottomSheetFragment(ReportBottomSheetFragment instance) {
      ReportBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Taken from the Mantra activity's subcomponent, not the app component. Moving this sheet to
      // another activity means binding the view model there.
      ReportBottomSheetFragment_MembersInjector.injectMViewModel(instance, mantraActivitySubcomponentImpl.reportViewModel());
      ReportBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child of the LoginRevampActivity subcomponent. It can only be created through that activity's
   * injector map, so a LoginFragment hosted elsewhere cannot be resolved by these bindings.
   */
  private static final class LoginFragmentSubcomponentImpl implements LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        LoginFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Members are set in class-hierarchy order: the DaggerFragment injector first, then
      // BaseFragment analytics, then LoginFragment's own fields. The injector passed on is the
      // activity's map, so children of this fragment resolve against the same login bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      LoginFragment_MembersInjector.injectViewModel(instance, loginRevampActivitySubcomponentImpl.loginViewModel());
      LoginFragment_MembersInjector.injectGoogleLoginManager(instance, appComponentImpl.provideProvider.get());
      return instance;
    }
  }

  /**
   * Only the app component is held here. The login-specific module instance is created per
   * activity inside create().
   */
  private static final class LoginRevampActivitySubcomponentFactory implements ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginRevampActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent create(
        LoginRevampActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // Each LoginRevampActivity gets a fresh LoginDI, so module state is not shared between two
      // instances of the activity.
      return new LoginRevampActivitySubcomponentImpl(appComponentImpl, new LoginDI(), arg0);
    }
  }

  /**
   * Subcomponent for one LoginRevampActivity. It owns that activity's LoginDI and exposes the four
   * login fragment and dialog factories to the injector map.
   */
  private static final class LoginRevampActivitySubcomponentImpl implements ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed to every child factory in initialize(), so children reach this activity's view model
     * and injector map.
     */
    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl = this;

    private final LoginDI loginDI;

    private final LoginRevampActivity loginRevampActivity;

    private Provider<LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.Factory> registerStudentFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory> multiLoginBottomSheetDialogSubcomponentFactoryProvider;

    private LoginRevampActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginDI loginDIParam, LoginRevampActivity loginRevampActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginDI = loginDIParam;
      this.loginRevampActivity = loginRevampActivityParam;

      // Must run after the fields above are assigned and before any injection. The four providers
      // it creates read appComponentImpl and this subcomponent, and the injector map reads the
      // four provider fields.
      initialize(loginDIParam, loginRevampActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the classes the dispatching injector can resolve: 47 app-wide bindings plus the
      // four login-screen fragments and dialogs, which gives the expected size of 51.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so adding
      // a class that is already listed fails at injection time. A null provider value throws
      // NullPointerException, which is why this must not run before initialize(). The raw
      // (Provider) casts are needed because Provider is invariant: a provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> without them.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(NewSplashActivity.class, appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider).put(RegisterStudentFragment.class, (Provider) registerStudentFragmentSubcomponentFactoryProvider).put(MultiLoginBottomSheetDialog.class, (Provider) multiLoginBottomSheetDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new dispatching injector are built on every call, so each injected
      // activity or fragment gets its own instance. The second map is empty, so only the
      // class-keyed entries from the first map are ever dispatched.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private LoginViewModel loginViewModel() {
      // Recomputed on every call, with no cached field, using this subcomponent's LoginDI, the
      // activity it was created for, and the app-wide view-model factory.
      return LoginDI_ProvidesLoginRevampViewModelFactory.providesLoginRevampViewModel(loginDI, loginRevampActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Each provider builds a new factory on every get(), with no caching. Every factory is bound
     * to this activity's subcomponent, so fragments created through it share this activity's
     * LoginDI and activity instance.
     */
    private void initialize(final LoginDI loginDIParam,
        final LoginRevampActivity loginRevampActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, loginRevampActivitySubcomponentImpl);
        }
      };
      this.otpVerificationFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory get(
            ) {
          return new OtpVerificationFragmentSubcomponentFactory(appComponentImpl, loginRevampActivitySubcomponentImpl);
        }
      };
      this.registerStudentFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.Factory get(
            ) {
          return new RegisterStudentFragmentSubcomponentFactory(appComponentImpl, loginRevampActivitySubcomponentImpl);
        }
      };
      this.multiLoginBottomSheetDialogSubcomponentFactoryProvider = new Provider<LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory(appComponentImpl, loginRevampActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginRevampActivity arg0) {
      injectLoginRevampActivity(arg0);
    }

    private LoginRevampActivity injectLoginRevampActivity(LoginRevampActivity instance) {
      // The activity gets the injector that includes the login fragment entries. Fragments
      // attached to it can then be resolved to the login subcomponents built here, not only to
      // app-wide ones.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }
}
