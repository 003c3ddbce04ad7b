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
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindLandingSubscriptionActivity;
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
import com.dalrolin.login.di.LoginModule_BindLoginRevampFragment;
import com.dalrolin.login.di.LoginModule_BindMultiLoginBottomSheetDialogFragment;
import com.dalrolin.login.views.activity.LoginRevampActivity;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog;
import com.dalrolin.login.views.fragment.LoginFragment;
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
import com.dalrolin.subscriptions.di.SubscriptionsDI;
import com.dalrolin.subscriptions.di.SubscriptionsDI_ProvidesLandingSubscriptionViewModelFactory;
import com.dalrolin.subscriptions.di.SubscriptionsModule_BindEligibilityCriteriaBottomSheet;
import com.dalrolin.subscriptions.di.SubscriptionsModule_BindLandingSubscriptionsFragment;
import com.dalrolin.subscriptions.di.SubscriptionsModule_BindMyActivePlansFragment;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;
import com.dalrolin.subscriptions.views.activity.EShopActivity;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity_MembersInjector;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.subscriptions.views.fragment.EligibilityCriteriaBottomSheet;
import com.dalrolin.subscriptions.views.fragment.LandingSubscriptionsFragment;
import com.dalrolin.subscriptions.views.fragment.LandingSubscriptionsFragment_MembersInjector;
import com.dalrolin.subscriptions.views.fragment.MyActivePlansFragment;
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
 * Wires activities, fragments, dialogs, services and receivers to their injectors. Every
 * subcomponent holds a reference back to the app component.
 */
public final class DaggerAppComponent {
  /**
   * Injects one LandingSubscriptionsFragment. It keeps the app component and the parent activity
   * subcomponent so the fragment can draw on both.
   */
  private static final class LandingSubscriptionsFragmentSubcomponentImpl implements SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent {
    private final LandingSubscriptionsFragmentSubcomponentImpl landingSubscriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    /**
     * The fragment argument is required by the factory contract. Injection uses the instance
     * passed to inject().
     */
    private LandingSubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl,
        LandingSubscriptionsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LandingSubscriptionsFragment arg0) {
      // Field injection only; nothing is returned to the caller.
      injectLandingSubscriptionsFragment(arg0);
    }

    private LandingSubscriptionsFragment injectLandingSubscriptionsFragment(
        LandingSubscriptionsFragment instance) {
      // The fragment gets the parent activity's dispatcher rather than one of its own. Children it
      // injects therefore resolve through the same 50-entry map, including the subscriptions
      // fragments and the eligibility bottom sheet.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, landingSubscriptionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // This view model comes from the activity subcomponent, so it is built against the host
      // activity (arg0), not against this fragment.
      LandingSubscriptionsFragment_MembersInjector.injectSubscriptionsViewModel(instance, landingSubscriptionsActivitySubcomponentImpl.subscriptionsViewModel());
      return instance;
    }
  }

  /**
   * Injects one MultiLoginBottomSheetDialog. It is scoped under the login activity subcomponent
   * that created it.
   */
  private static final class LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl implements LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent {
    private final LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl lM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        MultiLoginBottomSheetDialog arg1) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiLoginBottomSheetDialog arg0) {
      injectMultiLoginBottomSheetDialog(arg0);
    }
  }

  /**
   * Produces login fragment subcomponents that all share the same app component and login activity
   * subcomponent.
   */
  private static final class LoginFragmentSubcomponentFactory implements LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent create(LoginFragment arg0) {
      // A null fragment is rejected before the login fragment subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, loginRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Created anew by the activity's provider on every get(). Each create() call yields a separate
   * fragment subcomponent.
   */
  private static final class LandingSubscriptionsFragmentSubcomponentFactory implements SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    private LandingSubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent create(
        LandingSubscriptionsFragment arg0) {
      // A null fragment fails here instead of later, inside member injection.
      Preconditions.checkNotNull(arg0);
      return new LandingSubscriptionsFragmentSubcomponentImpl(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Activity-scoped graph for LandingSubscriptionsActivity. It owns the subscriptions module and
   * the providers for the three child fragment factories.
   */
  private static final class LandingSubscriptionsActivitySubcomponentImpl implements ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent {
    /**
     * Lets the anonymous providers in initialize() hand this subcomponent to child factories.
     * Inside those classes, `this` would be the anonymous Provider.
     */
    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionsDI subscriptionsDI;

    private final LandingSubscriptionsActivity arg0;

    /**
     * Assigned only in initialize(). It stays null if the map is read before the constructor
     * finishes.
     */
    private Provider<SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.Factory> landingSubscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.Factory> myActivePlansFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent.Factory> eligibilityCriteriaBottomSheetSubcomponentFactoryProvider;

    /**
     * The activity is kept as arg0 because the view model provider needs it on every call.
     */
    private LandingSubscriptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionsDI subscriptionsDI, LandingSubscriptionsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionsDI = subscriptionsDI;
      this.arg0 = activity;
      // Must run after the fields above are assigned, because the providers it creates read
      // appComponentImpl and this subcomponent when get() is called.
      initialize(subscriptionsDI, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector factory. The first 47 entries
      // reuse the app-level providers and the last three add the fragments and bottom sheet hosted
      // by this activity, giving exactly 50 entries to match the size hint. The builder rejects a
      // duplicate key when build() runs, so a class may appear only once. The raw Provider casts
      // are needed because a Provider of a specific factory type is not a
      // Provider<AndroidInjector.Factory<?>>. The map is rebuilt on every call, and it reads the
      // three local provider fields, so initialize() must have run first.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(LandingSubscriptionsFragment.class, (Provider) landingSubscriptionsFragmentSubcomponentFactoryProvider).put(MyActivePlansFragment.class, (Provider) myActivePlansFragmentSubcomponentFactoryProvider).put(EligibilityCriteriaBottomSheet.class, (Provider) eligibilityCriteriaBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups depend only on the class-keyed map above. Each call
      // builds a new dispatcher over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SubscriptionsViewModel subscriptionsViewModel() {
      // Passes the activity instance and the app-wide view model factory. The method is not
      // cached, so each call, whether for the activity or a hosted fragment, asks the module
      // again.
      return SubscriptionsDI_ProvidesLandingSubscriptionViewModelFactory.providesLandingSubscriptionViewModel(subscriptionsDI, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final SubscriptionsDI subscriptionsDI,
        final LandingSubscriptionsActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent. Fragments created
      // through it share the activity's view model source and analytics.
      this.landingSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.Factory get(
            ) {
          return new LandingSubscriptionsFragmentSubcomponentFactory(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl);
        }
      };
      // Same pattern as the landing fragment provider: a new factory is created per get(), bound
      // to this activity.
      this.myActivePlansFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.Factory get(
            ) {
          return new MyActivePlansFragmentSubcomponentFactory(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl);
        }
      };
      // Same pattern again, for the eligibility bottom sheet.
      this.eligibilityCriteriaBottomSheetSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent.Factory get(
            ) {
          return new EligibilityCriteriaBottomSheetSubcomponentFactory(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LandingSubscriptionsActivity activity) {
      // Delegates to the private method, which returns the instance only for chaining.
      injectLandingSubscriptionsActivity(activity);
    }

    private LandingSubscriptionsActivity injectLandingSubscriptionsActivity(
        LandingSubscriptionsActivity instance) {
      // The dispatcher and analytics are set before the view model, and the view model is injected
      // last. The same order is followed for the fragment above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Analytics comes from the app-level provider, so the activity and its fragments use
      // whatever instance that provider returns.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      LandingSubscriptionsActivity_MembersInjector.injectSubscriptionsViewModel(instance, subscriptionsViewModel());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per activity instance, all sharing the single app component.
   */
  private static final class LandingSubscriptionsActivitySubcomponentFactory implements ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LandingSubscriptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent create(
        LandingSubscriptionsActivity arg0) {
      // A null activity fails here, before any subcomponent or module is created.
      Preconditions.checkNotNull(arg0);
      // Each activity instance gets its own SubscriptionsDI module, so module state is never
      // shared between two LandingSubscriptionsActivity instances.
      return new LandingSubscriptionsActivitySubcomponentImpl(appComponentImpl, new SubscriptionsDI(), arg0);
    }
  }
}
