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
import com.dalrolin.di.modules.ActivityBinder_BindEShopActivity;
import com.dalrolin.di.modules.ActivityBinder_BindEditProfileRevampActivity;
import com.dalrolin.editprofile.di.EditProfileDi;
import com.dalrolin.editprofile.di.EditProfileModule_BindEditCollegeDetailsBottomSheetFragment;
import com.dalrolin.editprofile.di.EditProfileModule_BindEditCoursseNameBottomSheetFragment;
import com.dalrolin.editprofile.di.EditProfileModule_BindEditProfileRevampFragment;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity_MembersInjector;
import com.dalrolin.editprofile.views.dialogs.EditCoursseNameBottomSheet;
import com.dalrolin.editprofile.views.dialogs.EditCoursseNameBottomSheet_MembersInjector;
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
import com.dalrolin.subscriptions.di.EShopDI;
import com.dalrolin.subscriptions.di.EShopDI_ProvidesLandingEShopViewModelFactory;
import com.dalrolin.subscriptions.di.EShopModule_BindEShopFragment;
import com.dalrolin.subscriptions.viewModel.EShopViewModel;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;
import com.dalrolin.subscriptions.views.activity.EShopActivity;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.subscriptions.views.fragment.EShopFragment;
import com.dalrolin.subscriptions.views.fragment.EShopFragment_MembersInjector;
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
 * Root holder for the hand-wired injection graph. The raw and unchecked warnings are suppressed
 * because every per-class injector factory provider is stored under a raw Provider cast, since
 * Java generics cannot express the heterogeneous map type directly.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Builds one edit-profile activity subcomponent per activity instance. It keeps only the
  // app-level graph, so every activity gets a fresh child graph hanging off the same parent.
  private static final class EditProfileRevampActivitySubcomponentFactory implements ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileRevampActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent create(
        EditProfileRevampActivity arg0) {
      // A null activity fails here with NullPointerException, before any child graph is built.
      Preconditions.checkNotNull(arg0);
      // A new EditProfileDi module is made on each call, so module state is never shared between
      // two activity instances.
      return new EditProfileRevampActivitySubcomponentImpl(appComponentImpl, new EditProfileDi(), arg0);
    }
  }

  // Child graph for one EditProfileRevampActivity. Its fragment and bottom-sheet factories receive
  // this graph as their parent, so they resolve view models and injectors through it.
  private static final class EditProfileRevampActivitySubcomponentImpl implements ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent {
    /**
     * The self-reference lets the anonymous providers in initialize() hand this graph to child
     * factories. Field initializers run before the constructor body, so it is already set when
     * initialize() runs.
     */
    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent.Factory> editProfileRevampFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.Factory> editCoursseNameBottomSheetSubcomponentFactoryProvider;

    private Provider<EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    /**
     * The activity parameter is passed to initialize() but not kept in a field, unlike the EShop
     * graph, which needs its activity later to build a view model.
     */
    private EditProfileRevampActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileDi editProfileDi, EditProfileRevampActivity editProfileRevampActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(editProfileDi, editProfileRevampActivityParam);

    }

    /**
     * Each provider below returns a brand-new factory on every get(). Nothing is cached, so
     * callers must not rely on factory identity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileDi editProfileDi,
        final EditProfileRevampActivity editProfileRevampActivityParam) {
      this.editProfileRevampFragmentSubcomponentFactoryProvider = new Provider<EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileRevampFragmentSubcomponentFactory(appComponentImpl, editProfileRevampActivitySubcomponentImpl);
        }
      };
      this.editCoursseNameBottomSheetSubcomponentFactoryProvider = new Provider<EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.Factory>() {
        @Override
        public EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.Factory get(
            ) {
          return new EditCoursseNameBottomSheetSubcomponentFactory(appComponentImpl, editProfileRevampActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsBottomSheetSubcomponentFactoryProvider = new Provider<EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory get(
            ) {
          // This factory class name is abbreviated; it is the college-details counterpart of the
          // two factories above.
          return new EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentFactory(appComponentImpl, editProfileRevampActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EditProfileRevampActivity arg0) {
      injectEditProfileRevampActivity(arg0);
    }

    /**
     * Supertype members are set first (the Android injector, then the base activity's analytics),
     * and the activity's own view model last.
     */
    private EditProfileRevampActivity injectEditProfileRevampActivity(
        EditProfileRevampActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      EditProfileRevampActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }
  }

  // Creates bottom-sheet graphs for the course-name sheet. It carries the parent activity graph so
  // the sheet shares that activity's bindings.
  private static final class EditCoursseNameBottomSheetSubcomponentFactory implements EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    private EditCoursseNameBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;
    }

    @Override
    public EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent create(
        EditCoursseNameBottomSheet arg0) {
      // Rejects a null sheet with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new EditCoursseNameBottomSheetSubcomponentImpl(appComponentImpl, editProfileRevampActivitySubcomponentImpl, arg0);
    }
  }

  // Child graph for one EditCoursseNameBottomSheet. It declares no bindings of its own and
  // delegates everything to the parent activity graph.
  private static final class EditCoursseNameBottomSheetSubcomponentImpl implements EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent {
    private final EditCoursseNameBottomSheetSubcomponentImpl editCoursseNameBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    /**
     * The sheet instance is accepted but not stored, because no binding here depends on it.
     */
    private EditCoursseNameBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl,
        EditCoursseNameBottomSheet editCoursseNameBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditCoursseNameBottomSheet arg0) {
      injectEditCoursseNameBottomSheet(arg0);
    }

    private EditCoursseNameBottomSheet injectEditCoursseNameBottomSheet(
        EditCoursseNameBottomSheet instance) {
      // Both the profile view model and the injector come from the activity graph, not from this
      // sheet's graph. The view model's lifetime therefore follows whatever the activity graph's
      // profileViewModel() returns.
      EditCoursseNameBottomSheet_MembersInjector.injectProfileViewModel(instance, editProfileRevampActivitySubcomponentImpl.profileViewModel());
      EditCoursseNameBottomSheet_MembersInjector.injectAndroidInjector(instance, editProfileRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates EShopFragment graphs under a specific EShop activity graph. The fragment reaches the
  // shop view model only through that parent.
  private static final class EShopFragmentSubcomponentFactory implements EShopModule_BindEShopFragment.EShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl;

    private EShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.eShopActivitySubcomponentImpl = eShopActivitySubcomponentImpl;
    }

    @Override
    public EShopModule_BindEShopFragment.EShopFragmentSubcomponent create(EShopFragment arg0) {
      // A null fragment is rejected with NullPointerException before the child graph exists.
      Preconditions.checkNotNull(arg0);
      return new EShopFragmentSubcomponentImpl(appComponentImpl, eShopActivitySubcomponentImpl, arg0);
    }
  }

  // Child graph for one EShopFragment. The fragment instance is not retained, and all bindings
  // come from the parent or app graph.
  private static final class EShopFragmentSubcomponentImpl implements EShopModule_BindEShopFragment.EShopFragmentSubcomponent {
    private final EShopFragmentSubcomponentImpl eShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl;

    private EShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl, EShopFragment eShopFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.eShopActivitySubcomponentImpl = eShopActivitySubcomponentImpl;


    }

    @Override
    public void inject(EShopFragment arg0) {
      injectEShopFragment(arg0);
    }

    private EShopFragment injectEShopFragment(EShopFragment instance) {
      // The fragment's injector is built by the activity graph, so it can resolve the 47 app-level
      // targets plus EShopFragment itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, eShopActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is built with the parent's activity, not with this fragment.
      EShopFragment_MembersInjector.injectEShopViewModel(instance, eShopActivitySubcomponentImpl.eShopViewModel());
      return instance;
    }
  }

  // Child graph for one EShopActivity. It owns the EShopDI module and the activity instance it was
  // created for, and it is the only place that registers the EShopFragment factory.
  private static final class EShopActivitySubcomponentImpl implements ActivityBinder_BindEShopActivity.EShopActivitySubcomponent {
    private final EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl = this;

    private final EShopDI eShopDI;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity bound at creation. eShopViewModel() always uses this one, not whatever instance
     * is later passed to inject().
     */
    private final EShopActivity arg0;

    private Provider<EShopModule_BindEShopFragment.EShopFragmentSubcomponent.Factory> eShopFragmentSubcomponentFactoryProvider;

    private EShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EShopDI eShopDI,
        EShopActivity eShopActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.eShopDI = eShopDI;
      this.arg0 = eShopActivityParam;

      initialize(eShopDI, eShopActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EShopDI eShopDI, final EShopActivity eShopActivityParam) {
      // Returns a new fragment factory on every get(). The factory captures this graph as the
      // fragment's parent.
      this.eShopFragmentSubcomponentFactoryProvider = new Provider<EShopModule_BindEShopFragment.EShopFragmentSubcomponent.Factory>() {
        @Override
        public EShopModule_BindEShopFragment.EShopFragmentSubcomponent.Factory get() {
          return new EShopFragmentSubcomponentFactory(appComponentImpl, eShopActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EShopActivity arg0) {
      injectEShopActivity(arg0);
    }

    // Injector factories for every app-level target plus the fragment scoped to this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 47 app-wide entries plus EShopFragment make 48, matching the expected-size hint.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so a
      // class registered twice fails when this map is built, not when the app compiles. The map is
      // rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(EShopFragment.class, (Provider) eShopFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call creates a new dispatcher over a freshly built map. No entries are supplied for
      // the second map, so lookups go only by class. A class absent from the map cannot be
      // injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private EShopViewModel eShopViewModel() {
      // Nothing is cached here, so each call asks the module for a view model again. Whether
      // callers share one instance depends on the module and the view model factory, not on this
      // graph.
      return EShopDI_ProvidesLandingEShopViewModelFactory.providesLandingEShopViewModel(eShopDI, this.arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }
  }
}
