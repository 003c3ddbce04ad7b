package com.dalrolin.di;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog_MembersInjector;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindSearchActivity;
import com.dalrolin.di.modules.ActivityBinder_BindSelectBatchBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindSettingRevampActivity;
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
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.login.views.activity.LoginRevampActivity;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog;
import com.dalrolin.mantra.views.activity.MantraActivity;
import com.dalrolin.notes.views.activity.NotesActivity;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.quizee.QuizeeMainActivity;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;
import com.dalrolin.schedule.views.activities.PdfActivity;
import com.dalrolin.setting.di.SettingDI;
import com.dalrolin.setting.di.SettingDI_ProvidesSettingLoginViewModelFactory;
import com.dalrolin.setting.di.SettingDI_ProvidesSettingViewModelFactory;
import com.dalrolin.setting.di.SettingModule_BindDeleteAccounReasontFragment;
import com.dalrolin.setting.di.SettingModule_BindDeleteAccountFragment;
import com.dalrolin.setting.di.SettingModule_BindDownloadQualityBottomSheetDialogFragment;
import com.dalrolin.setting.di.SettingModule_BindMultiLoginBottomSheetDialogFragment;
import com.dalrolin.setting.di.SettingModule_BindVersionBottomSheetDialogFragment;
import com.dalrolin.setting.di.SettingModule_BindVidepSettingFragment;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;
import com.dalrolin.setting.views.acivity.SettingRevampActivity_MembersInjector;
import com.dalrolin.setting.views.dialogs.DownloadQualityBottomSheet;
import com.dalrolin.setting.views.dialogs.VersionBottomSheet;
import com.dalrolin.setting.views.fragments.DeleteAccountFragment;
import com.dalrolin.setting.views.fragments.DeleteAccountReasonFragment;
import com.dalrolin.setting.views.fragments.SettingsRevampFragment;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app's dependency graph. Every nested factory and subcomponent keeps a reference to the
 * AppComponentImpl it was created from and reads app-wide providers through it.
 */
public final class DaggerAppComponent {

  /**
   * Creates one SettingRevampActivity subcomponent per activity instance, all sharing the same app
   * component.
   */
  private static final class SettingRevampActivitySubcomponentFactory implements ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingRevampActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent create(SettingRevampActivity instance) {
      // Fails fast with NullPointerException on a null activity, instead of failing later during
      // member injection.
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own SettingDI module object, so the view models below are
      // provided per activity and not shared between activities.
      return new SettingRevampActivitySubcomponentImpl(appComponentImpl, new SettingDI(), instance);
    }
  }

  /**
   * Subcomponent for one SettingRevampActivity. It holds the activity, a SettingDI module, and the
   * factories of the settings fragments and dialogs.
   */
  private static final class SettingRevampActivitySubcomponentImpl implements ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent {
    private final SettingDI settingDI;

    private final SettingRevampActivity activity;

    private final AppComponentImpl appComponentImpl;

    /**
     * This self reference is handed to every child factory in initialize(), so fragment and dialog
     * subcomponents can reach this activity's SettingDI and activity bindings.
     */
    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl = this;

    /**
     * These six providers are not final because initialize() assigns them after the constructor
     * body. The injector map dereferences each of them.
     */
    private Provider<SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory> settingsRevampFragmentSubcomponentFactoryProvider;

    private Provider<SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent.Factory> versionBottomSheetSubcomponentFactoryProvider;

    private Provider<SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory> multiLoginBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.Factory> deleteAccountReasonFragmentSubcomponentFactoryProvider;

    private Provider<SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.Factory> downloadQualityBottomSheetSubcomponentFactoryProvider;

    private SettingRevampActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingDI settingDI, SettingRevampActivity settingRevampActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingDI = settingDI;
      this.activity = settingRevampActivityParam;

      // initialize() must run before the injector map is built, because that map reads the six
      // provider fields it assigns. Until then they are null.
      initialize(settingDI, settingRevampActivityParam);

    }

    // Injector factories of the whole app plus the fragments and dialogs of the settings screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 53 is the 47 app-wide entries plus the 6 settings entries below, so
      // update it when an entry is added or removed. Guava's build() throws
      // IllegalArgumentException if any class appears twice, and the settings screen's own class
      // is listed once, among the app-wide entries. The raw (Provider) casts are needed because a
      // provider of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(SettingsRevampFragment.class, (Provider) settingsRevampFragmentSubcomponentFactoryProvider).put(VersionBottomSheet.class, (Provider) versionBottomSheetSubcomponentFactoryProvider).put(MultiLoginBottomSheetDialog.class, (Provider) multiLoginBottomSheetDialogSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonFragment.class, (Provider) deleteAccountReasonFragmentSubcomponentFactoryProvider).put(DownloadQualityBottomSheet.class, (Provider) downloadQualityBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and map are built on every call. The string-keyed map is empty, so lookups
      // go by class only. A fragment or dialog whose class is not in the map cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ProfileViewModel profileViewModel() {
      // Passes the activity and the app-wide view-model factory to SettingDI. That factory is
      // fetched from its provider on each call.
      return SettingDI_ProvidesSettingViewModelFactory.providesSettingViewModel(settingDI, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private LoginViewModel loginViewModel() {
      return SettingDI_ProvidesSettingLoginViewModelFactory.providesSettingLoginViewModel(settingDI, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final SettingDI settingDI,
        final SettingRevampActivity settingRevampActivityParam) {
      // Each get() returns a new factory bound to this activity subcomponent. Nothing is cached,
      // so every fragment injection starts from a fresh factory.
      this.settingsRevampFragmentSubcomponentFactoryProvider = new Provider<SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory>() {
        @Override
        public SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory get() {
          return new SettingsRevampFragmentSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.versionBottomSheetSubcomponentFactoryProvider = new Provider<SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent.Factory>() {
        @Override
        public SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent.Factory get() {
          return new VersionBottomSheetSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.multiLoginBottomSheetDialogSubcomponentFactoryProvider = new Provider<SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory get() {
          return new SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          return new DeleteAccountFragmentSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.deleteAccountReasonFragmentSubcomponentFactoryProvider = new Provider<SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.Factory>() {
        @Override
        public SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.Factory get() {
          return new DeleteAccountReasonFragmentSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.downloadQualityBottomSheetSubcomponentFactoryProvider = new Provider<SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.Factory>() {
        @Override
        public SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.Factory get() {
          return new DownloadQualityBottomSheetSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SettingRevampActivity instance) {
      injectSettingRevampActivity(instance);
    }

    /**
     * The view model is built from the activity stored at construction, not from the instance
     * argument. Inject only the activity this subcomponent was created for, or the view model will
     * be tied to a different screen.
     */
    private SettingRevampActivity injectSettingRevampActivity(SettingRevampActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Sets the view-model field from the SettingDI provides method for this activity.
      SettingRevampActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one SettingsRevampFragment, chained to the activity subcomponent
   * that created this factory.
   */
  private static final class SettingsRevampFragmentSubcomponentFactory implements SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SettingsRevampFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent create(SettingsRevampFragment fragment) {
      // A null fragment fails here with NullPointerException, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SettingsRevampFragmentSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates one SelectBatchDialog subcomponent per dialog instance, parented directly to the app
   * component.
   */
  private static final class SelectBatchDialogSubcomponentFactory implements ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectBatchDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent create(SelectBatchDialog dialog) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new SelectBatchDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for one SelectBatchDialog. It injects only app-wide bindings.
   */
  private static final class SelectBatchDialogSubcomponentImpl implements ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectBatchDialogSubcomponentImpl selectBatchDialogSubcomponentImpl = this;

    private SelectBatchDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectBatchDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectBatchDialog dialog) {
      injectSelectBatchDialog(dialog);
    }

    private SelectBatchDialog injectSelectBatchDialog(SelectBatchDialog instance) {
      SelectBatchDialog_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // This dialog receives the app component's injector, not one built for the dialog. Its
      // children therefore resolve only against the app-wide entries.
      SelectBatchDialog_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchActivitySubcomponentImpl implements ActivityBinder_BindSearchActivity.SearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

  }

}
