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
import com.dalrolin.di.modules.ActivityBinder_BindMyOrdersActivity;
import com.dalrolin.di.modules.ActivityBinder_BindNewSplashActivity;
import com.dalrolin.di.modules.ActivityBinder_BindNotesActivity;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase;
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase;
import com.dalrolin.domain.usecase.login.LoginProceedUseCase;
import com.dalrolin.domain.usecase.login.LoginUseCase;
import com.dalrolin.domain.usecase.login.LogoutUseCase;
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;
import com.dalrolin.home.di.HomeModule_BindNewUpdateBottomSheetFragment;
import com.dalrolin.home.views.activity.ContactUsActivity;
import com.dalrolin.home.views.activity.FreeQbActivity;
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.views.activity.McqHistoryActivity;
import com.dalrolin.home.views.activity.MyBookmarksActivity;
import com.dalrolin.home.views.activity.OtherResourceActivity;
import com.dalrolin.home.views.activity.TestListingActivity;
import com.dalrolin.home.views.activity.VideoListingActivity;
import com.dalrolin.home.views.activity.WebViewActivity;
import com.dalrolin.home.views.fragment.bottomsheet.NewUpdateBottomSheet;
import com.dalrolin.home.views.fragment.bottomsheet.NewUpdateBottomSheet_MembersInjector;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.login.views.activity.LoginRevampActivity;
import com.dalrolin.mantra.views.activity.MantraActivity;
import com.dalrolin.notes.di.NotesDi;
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
import com.dalrolin.splash.views.activity.NewSplashActivity_MembersInjector;
import com.dalrolin.splash.views.activity.OnBoardingActivity;
import com.dalrolin.subscriptions.di.MyOrdersDi;
import com.dalrolin.subscriptions.di.MyOrdersModule_BindMyOrderShopPackageDetailFragment;
import com.dalrolin.subscriptions.di.MyOrdersModule_BindOrderShopFragment;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;
import com.dalrolin.subscriptions.views.activity.EShopActivity;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.subscriptions.views.fragment.MyOrderShopPackageDetailFragment;
import com.dalrolin.subscriptions.views.fragment.MyOrdersShopPackageFragment;
import com.dalrolin.subscriptions.views.fragment.MyOrdersShopPackageFragment_MembersInjector;
import com.dalrolin.test.views.activity.TestActivity;
import com.dalrolin.test.views.activity.TestByYearActivity;
import com.dalrolin.video.views.activity.VideoLayerActivity;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet;
import com.dalrolin.views.activity.CqbLandingActivity;
import com.dalrolin.views.activity.CqbStepsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component implementation. Each nested factory creates one subcomponent per
 * activity, fragment or sheet instance, and each subcomponent keeps references to its parent
 * components to reach their bindings.
 */
public final class DaggerAppComponent {

  private static final class NotesActivitySubcomponentFactory implements ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public ActivityBinder_BindNotesActivity.NotesActivitySubcomponent create(
        NotesActivity notesActivity) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, before any
      // subcomponent is built.
      Preconditions.checkNotNull(notesActivity);
      // A new NotesDi module is created for every NotesActivity subcomponent, so module state is
      // not shared between activities.
      return new NotesActivitySubcomponentImpl(appComponentImpl, new NotesDi(), notesActivity);
    }
  }

  /**
   * This builds the bottom sheet's subcomponent as a child of the HomeActivity subcomponent, so
   * the sheet can only be injected from within that activity's graph.
   */
  private static final class NewUpdateBottomSheetSubcomponentFactory implements HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NewUpdateBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent create(
        NewUpdateBottomSheet newUpdateBottomSheet) {
      // A null sheet fails here with NullPointerException instead of during member injection.
      Preconditions.checkNotNull(newUpdateBottomSheet);
      return new NewUpdateBottomSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, newUpdateBottomSheet);
    }
  }

  /**
   * This injects NewUpdateBottomSheet using bindings from both the app component and its parent
   * HomeActivity subcomponent.
   */
  private static final class NewUpdateBottomSheetSubcomponentImpl implements HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent {
    private final NewUpdateBottomSheetSubcomponentImpl newUpdateBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The sheet passed here is not stored. The same sheet is handed in again through inject.
     */
    private NewUpdateBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NewUpdateBottomSheet newUpdateBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewUpdateBottomSheet newUpdateBottomSheet) {
      injectNewUpdateBottomSheet(newUpdateBottomSheet);
    }

    private NewUpdateBottomSheet injectNewUpdateBottomSheet(NewUpdateBottomSheet instance) {
      // The view model comes from the enclosing HomeActivity subcomponent rather than being built
      // in this subcomponent.
      NewUpdateBottomSheet_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      // The sheet gets the HomeActivity subcomponent's dispatching injector, so anything it
      // injects resolves through the activity's bindings, not the app's.
      NewUpdateBottomSheet_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This creates one NewSplashActivity subcomponent per activity instance, and each one holds only
   * the app component.
   */
  private static final class NewSplashActivitySubcomponentFactory implements ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewSplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent create(
        NewSplashActivity newSplashActivity) {
      // A null activity is rejected here before a subcomponent is created.
      Preconditions.checkNotNull(newSplashActivity);
      return new NewSplashActivitySubcomponentImpl(appComponentImpl, newSplashActivity);
    }
  }

  /**
   * This injects NewSplashActivity. Its view model and use cases are assembled here from app-level
   * repositories.
   */
  private static final class NewSplashActivitySubcomponentImpl implements ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent {
    private final NewSplashActivitySubcomponentImpl newSplashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewSplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewSplashActivity newSplashActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each of these helpers builds a new use case on every call. Only the repository or DAO comes
     * from an app-level provider, so its lifetime is whatever that provider gives.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private GenerateTokenUseCase generateTokenUseCase() {
      return new GenerateTokenUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private SharedPrefUseCase sharedPrefUseCase() {
      return new SharedPrefUseCase(appComponentImpl.provideSharedPrefRepoProvider.get());
    }

    private RemoteConfigUseCase remoteConfigUseCase() {
      return new RemoteConfigUseCase(appComponentImpl.provideRemoteConfigRepositoryProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private LoginProceedUseCase loginProceedUseCase() {
      return new LoginProceedUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private ActiveDeviceListUseCase activeDeviceListUseCase() {
      return new ActiveDeviceListUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private DeleteAllVideoUseCase deleteAllVideoUseCase() {
      return new DeleteAllVideoUseCase(appComponentImpl.provideVideoDaoProvider.get());
    }

    private GoogleSignInUseCase googleSignInUseCase() {
      return new GoogleSignInUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private CurrentV2UseCase currentV2UseCase() {
      return new CurrentV2UseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private LoginViewModel loginViewModel() {
      // The arguments are positional and must match the LoginViewModel constructor exactly.
      // Swapping two use cases of the same repository type would still compile but wire the wrong
      // logic. The video DAO is passed twice, once inside DeleteAllVideoUseCase and once directly.
      return new LoginViewModel(appComponentImpl.application, loginUseCase(), generateTokenUseCase(), sharedPrefUseCase(), remoteConfigUseCase(), logoutUseCase(), loginProceedUseCase(), activeDeviceListUseCase(), deleteAllVideoUseCase(), googleSignInUseCase(), appComponentImpl.provideVideoDaoProvider.get(), appComponentImpl.provideReminderManagerProvider.get(), currentV2UseCase());
    }

    @Override
    public void inject(NewSplashActivity newSplashActivity) {
      injectNewSplashActivity(newSplashActivity);
    }

    /**
     * The injection order is the dispatching injector first, then the base class analytics, then
     * the activity's own view model. Dagger injects supertype members before subtype members, so
     * moving the view model first would break that order.
     */
    private NewSplashActivity injectNewSplashActivity(NewSplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Every inject call builds a new LoginViewModel, along with fresh use cases, rather than
      // reusing an earlier one.
      NewSplashActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      return instance;
    }
  }

  /**
   * This builds the fragment's subcomponent as a child of the MyOrdersActivity subcomponent, which
   * it needs for the view model and the dispatching injector.
   */
  private static final class MyOrdersShopPackageFragmentSubcomponentFactory implements MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl;

    private MyOrdersShopPackageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myOrdersActivitySubcomponentImpl = myOrdersActivitySubcomponentImpl;
    }

    @Override
    public MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent create(
        MyOrdersShopPackageFragment myOrdersShopPackageFragment) {
      // A null fragment is rejected before a subcomponent is created.
      Preconditions.checkNotNull(myOrdersShopPackageFragment);
      return new MyOrdersShopPackageFragmentSubcomponentImpl(appComponentImpl, myOrdersActivitySubcomponentImpl, myOrdersShopPackageFragment);
    }
  }

  /**
   * This injects MyOrdersShopPackageFragment from a mix of app-level and activity-level bindings.
   */
  private static final class MyOrdersShopPackageFragmentSubcomponentImpl implements MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent {
    private final MyOrdersShopPackageFragmentSubcomponentImpl myOrdersShopPackageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. Only the parent components are retained, for use during
     * injection.
     */
    private MyOrdersShopPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl,
        MyOrdersShopPackageFragment myOrdersShopPackageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.myOrdersActivitySubcomponentImpl = myOrdersActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyOrdersShopPackageFragment myOrdersShopPackageFragment) {
      injectMyOrdersShopPackageFragment(myOrdersShopPackageFragment);
    }

    private MyOrdersShopPackageFragment injectMyOrdersShopPackageFragment(
        MyOrdersShopPackageFragment instance) {
      // The fragment gets the MyOrdersActivity dispatching injector, so nested injections can
      // reach the two fragment factories that only this activity registers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, myOrdersActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the MyOrdersActivity subcomponent, so its construction follows
      // that activity's bindings.
      MyOrdersShopPackageFragment_MembersInjector.injectMViewModel(instance, myOrdersActivitySubcomponentImpl.myOrdersViewModel());
      return instance;
    }
  }

  /**
   * This holds the MyOrdersDi module and the activity instance for the lifetime of this
   * subcomponent. It also owns the factories for the two fragments shown inside the activity.
   */
  private static final class MyOrdersActivitySubcomponentImpl implements ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent {
    private final MyOrdersDi myOrdersDi;

    private final MyOrdersActivity arg0;

    private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These are not final because initialize fills them after construction. Any code reading them
     * from the constructor before initialize would see null.
     */
    private Provider<MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent.Factory> myOrderShopPackageDetailFragmentSubcomponentFactoryProvider;

    private Provider<MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent.Factory> myOrdersShopPackageFragmentSubcomponentFactoryProvider;

    private MyOrdersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyOrdersDi myOrdersDiParam, MyOrdersActivity myOrdersActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.myOrdersDi = myOrdersDiParam;
      this.arg0 = myOrdersActivityParam;

      // This runs after the three fields are assigned. Until it returns, the two factory providers
      // are still null, and the map method reads them.
      initialize(myOrdersDiParam, myOrdersActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 49 entries: 47 factories shared from the app component, plus the two
      // fragment factories that exist only inside this activity's scope. Because the two local
      // entries are added last, fragments of this activity find their factory here. Guava's
      // ImmutableMap builder throws IllegalArgumentException at build() if a class is put twice.
      // The raw Provider casts are unchecked, so each key must be paired with the factory for that
      // same class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(MyOrdersShopPackageFragment.class, (Provider) myOrdersShopPackageFragmentSubcomponentFactoryProvider).put(MyOrderShopPackageDetailFragment.class, (Provider) myOrderShopPackageDetailFragmentSubcomponentFactoryProvider).build();
    }
  }
}
