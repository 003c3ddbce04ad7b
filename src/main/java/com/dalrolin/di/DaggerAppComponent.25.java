package com.dalrolin.di;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindHomeActivity;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;
import com.dalrolin.home.di.HomeDi;
import com.dalrolin.home.di.HomeDi_ProvideReportViewModelFactory;
import com.dalrolin.home.di.HomeDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.di.HomeModule_BindAccountLandingFragment;
import com.dalrolin.home.di.HomeModule_BindAddSelectSubjectDialog;
import com.dalrolin.home.di.HomeModule_BindAddSelectTopicDialog;
import com.dalrolin.home.di.HomeModule_BindCommonBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindFreeTrialBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindGrandTestBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindHomeFragment;
import com.dalrolin.home.di.HomeModule_BindLearnFragment;
import com.dalrolin.home.di.HomeModule_BindNewUpdateBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindQBFragment;
import com.dalrolin.home.di.HomeModule_BindReportBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindReportCategoryBottomSheet;
import com.dalrolin.home.di.HomeModule_BindTestLandingFragment;
import com.dalrolin.home.dialogs.SelectSubjectDialog;
import com.dalrolin.home.dialogs.SelectTopicDialog;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.ContactUsActivity;
import com.dalrolin.home.views.activity.FreeQbActivity;
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.views.activity.McqHistoryActivity;
import com.dalrolin.home.views.activity.MyBookmarksActivity;
import com.dalrolin.home.views.activity.OtherResourceActivity;
import com.dalrolin.home.views.activity.TestListingActivity;
import com.dalrolin.home.views.activity.VideoListingActivity;
import com.dalrolin.home.views.activity.WebViewActivity;
import com.dalrolin.home.views.fragment.AccountLandingFragment;
import com.dalrolin.home.views.fragment.HomeLandingFragment;
import com.dalrolin.home.views.fragment.QBLandingFragment;
import com.dalrolin.home.views.fragment.TestLandingFragment;
import com.dalrolin.home.views.fragment.VideoLandingFragment;
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment;
import com.dalrolin.home.views.fragment.bottomsheet.GrandTestBottomSheetFragment;
import com.dalrolin.home.views.fragment.bottomsheet.NewUpdateBottomSheet;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-activity graph that injects a single HomeActivity and the fragments and dialogs it
 * hosts.
 */
public final class DaggerAppComponent {
  /**
   * One instance serves one HomeActivity. App-wide bindings are reached through the parent
   * component, and the fragment factories below exist only inside this graph.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityBinder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Parent graph. Every activity, service and receiver entry in the injector map, and the shared
     * view model factory, come from here rather than from this class.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Module instance whose provider methods build the view models below; it receives the hosting
     * activity on every call.
     */
    private final HomeDi homeDi;

    /**
     * The activity this graph was created for. It is passed to each view model provider, so those
     * view models are tied to this activity instance.
     */
    private final HomeActivity arg0;

    /**
     * These fragment and dialog factories are visible only here. A fragment listed in this group
     * can be injected only while it runs under this activity's graph, not from the app component
     * alone.
     */
    private Provider<HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent.Factory> accountLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory> commonBottomSheetFragmentDialogSubcomponentFactoryProvider;

    private Provider<HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent.Factory> freeTrialBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent.Factory> grandTestBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent.Factory> newUpdateBottomSheetSubcomponentFactoryProvider;

    private Provider<HomeModule_BindQBFragment.QBLandingFragmentSubcomponent.Factory> qBLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory> selectSubjectDialogSubcomponentFactoryProvider;

    private Provider<HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory> selectTopicDialogSubcomponentFactoryProvider;

    private Provider<HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent.Factory> testLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent.Factory> videoLandingFragmentSubcomponentFactoryProvider;

    /**
     * Maps each injectable runtime class to the provider of its injector factory. The raw Provider
     * casts are needed because each provider has its own factory type, and Java generics would not
     * accept it as Provider<AndroidInjector.Factory<?>>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 47 entries come from the parent and 13 are this activity's own fragments and dialogs, 47 +
      // 13 = 60. The size only presizes the builder. Adding or removing an entry still works if
      // this number is left unchanged, but a class added twice makes build() throw on the
      // duplicate key. The map is built anew on every call, and nothing here caches it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(60)
          .put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)
          .put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
          .put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)
          .put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)
          .put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)
          .put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)
          .put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)
          .put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)
          .put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)
          .put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)
          .put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)
          .put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)
          .put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)
          .put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)
          .put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)
          .put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)
          .put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)
          .put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)
          .put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)
          .put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)
          .put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)
          .put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)
          .put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)
          .put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)
          .put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)
          .put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)
          .put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
          .put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)
          .put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)
          .put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)
          .put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)
          .put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)
          .put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)
          .put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)
          .put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)
          .put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)
          .put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)
          .put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)
          .put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider)
          .put(VideoLandingFragment.class, (Provider) videoLandingFragmentSubcomponentFactoryProvider)
          .put(QBLandingFragment.class, (Provider) qBLandingFragmentSubcomponentFactoryProvider)
          .put(TestLandingFragment.class, (Provider) testLandingFragmentSubcomponentFactoryProvider)
          .put(AccountLandingFragment.class, (Provider) accountLandingFragmentSubcomponentFactoryProvider)
          .put(CommonBottomSheetFragmentDialog.class, (Provider) commonBottomSheetFragmentDialogSubcomponentFactoryProvider)
          .put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider)
          .put(FreeTrialBottomSheetFragment.class, (Provider) freeTrialBottomSheetFragmentSubcomponentFactoryProvider)
          .put(GrandTestBottomSheetFragment.class, (Provider) grandTestBottomSheetFragmentSubcomponentFactoryProvider)
          .put(NewUpdateBottomSheet.class, (Provider) newUpdateBottomSheetSubcomponentFactoryProvider)
          .put(SelectSubjectDialog.class, (Provider) selectSubjectDialogSubcomponentFactoryProvider)
          .put(SelectTopicDialog.class, (Provider) selectTopicDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Lookup runs only through the class-keyed map, because the second map, keyed by class name,
     * is passed empty. A class missing from the first map cannot be injected through this
     * injector, even when a subclass or superclass of it is listed.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Every call goes back through the module method with the same activity and the app-wide
     * factory. No instance is held in this class.
     */
    private HomeViewModel homeViewModel() {
      return HomeDi_ProvidesHomeViewModelFactory.providesHomeViewModel(homeDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Built the same way as the home view model: same module, same activity, same factory. The two
     * types can therefore be resolved against the same owner.
     */
    private ReportViewModel reportViewModel() {
      return HomeDi_ProvideReportViewModelFactory.provideReportViewModel(homeDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * A new manager is constructed on every call. The analytics object comes from the parent's
     * provider, and the remote config use case comes from a parent method, so how long either one
     * lives is decided by the parent, not here.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }
  }
}
