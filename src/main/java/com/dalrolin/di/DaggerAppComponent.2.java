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
import com.dalrolin.di.modules.ActivityBinder_BindVideoLayerActivity;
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
import com.dalrolin.video.di.VideoDetailModule_BindVideoLanguageBottomSheetFragment;
import com.dalrolin.video.di.VideoDi;
import com.dalrolin.video.di.VideoDi_ProvideVideoLayerViewModelFactory;
import com.dalrolin.video.di.VideoModule_BindTopicListBottomsheetFragment;
import com.dalrolin.video.di.VideoModule_BindVideoFragmentsDetailFragment;
import com.dalrolin.video.di.VideoModule_BindVideoLayerFragment;
import com.dalrolin.video.di.VideoModule_BindVideoListingMainFragment;
import com.dalrolin.video.di.VideoModule_BindVideoNotesFragment;
import com.dalrolin.video.di.VideoModule_BindVideoSavedNotesFragment;
import com.dalrolin.video.viewmodel.VideoLayerViewModel;
import com.dalrolin.video.views.activity.VideoLayerActivity;
import com.dalrolin.video.views.activity.VideoLayerActivity_MembersInjector;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.video.views.fragment.VideoContentMainFragment;
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment;
import com.dalrolin.video.views.fragment.VideoLayerFragment;
import com.dalrolin.video.views.fragment.VideoLayerFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoNotesFragment;
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.TopicListBottomSheetFragment;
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
 * Holds the injection graph. Each activity, fragment, service or receiver is injected through its
 * own short-lived subcomponent, which the dispatching injectors look up by the instance's class.
 */
public final class DaggerAppComponent {
  /**
   * Fragment subcomponent nested under one VideoLayerActivity subcomponent, so it can reach that
   * activity's bindings as well as the app-wide ones.
   */
  private static final class VideoLayerFragmentSubcomponentImpl implements VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent {
    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference kept in the same form as the other subcomponents, so nested factories can be
     * handed the enclosing instance.
     */
    private final VideoLayerFragmentSubcomponentImpl videoLayerFragmentSubcomponentImpl = this;

    private VideoLayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl,VideoLayerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;


    }

    @Override
    public void inject(VideoLayerFragment arg0) {
      injectVideoLayerFragment(arg0);
    }

    /**
     * Members are set from the topmost superclass down: DaggerFragment's injector, then
     * BaseFragment's analytics, then this fragment's view model.
     */
    private VideoLayerFragment injectVideoLayerFragment(VideoLayerFragment instance) {
      // The fragment gets the parent activity's dispatching injector, so its own child fragments
      // resolve through the activity's map, which includes the six video fragment entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is built from the parent activity subcomponent with the activity as its
      // owner, not the fragment. Nothing here caches it, so any sharing with the activity's
      // instance has to come from the provider method.
      VideoLayerFragment_MembersInjector.injectViewModel(instance, videoLayerActivitySubcomponentImpl.videoLayerViewModel());
      return instance;
    }
  }

  /**
   * Captures both parent components, so every fragment subcomponent it creates shares the same app
   * and activity graphs.
   */
  private static final class VideoLayerFragmentSubcomponentFactory implements VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VideoLayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent create(
        VideoLayerFragment arg0) {
      // Fails fast with a NullPointerException here instead of later inside injection.
      Preconditions.checkNotNull(arg0);
      return new VideoLayerFragmentSubcomponentImpl(appComponentImpl, videoLayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One instance exists per VideoLayerActivity injection, each with its own VideoDi and a
   * reference to that activity.
   */
  private static final class VideoLayerActivitySubcomponentImpl implements ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent {

    private final VideoDi videoDi;

    private final VideoLayerActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl = this;

    private Provider<VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent.Factory> videoContentMainFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.Factory> videoLayerFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory> videoFragmentsDetailFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory> videoNotesFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory> videoSavedNotesFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.Factory> topicListBottomSheetFragmentSubcomponentFactoryProvider;

    private VideoLayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,VideoDi videoDi,
        VideoLayerActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.videoDi = videoDi;

      // Kept because the view model provider needs the activity instance on every call.
      this.arg0 = activity;

      // The child factory providers are assigned here, after the constructor fields are set,
      // because their anonymous classes read appComponentImpl and the self reference.
      initialize(videoDi,
                 activity);

    }

    private void initialize(final VideoDi videoDi,
        final VideoLayerActivity activity) {
      // These providers are lazy. Each get() creates a fresh factory, so no fragment factory is
      // built until a fragment of that type is injected.
      this.videoContentMainFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent.Factory get(
            ) {
          return new VideoContentMainFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.videoLayerFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.Factory get() {
          return new VideoLayerFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.videoFragmentsDetailFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory get(
            ) {
          return new VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.videoNotesFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory get() {
          return new VM_BVNF_VideoNotesFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.videoSavedNotesFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory get(
            ) {
          return new VM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.topicListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new TopicListBottomSheetFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(VideoLayerActivity activity) {
      injectVideoLayerActivity(activity);
    }

    /**
     * Members are set from the topmost superclass down: DaggerAppCompatActivity's injector, then
     * BaseActivity's analytics, then this activity's view model.
     */
    private VideoLayerActivity injectVideoLayerActivity(VideoLayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      VideoLayerActivity_MembersInjector.injectViewModel(instance, videoLayerViewModel());
      return instance;
    }

    private VideoLayerViewModel videoLayerViewModel() {
      // Called once for the activity and once more for every VideoLayerFragment injected under it.
      // Each call goes back to the provider method.
      return VideoDi_ProvideVideoLayerViewModelFactory.provideVideoLayerViewModel(videoDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Merges the 47 app-level entries with the 6 fragment entries only this activity subcomponent
     * can serve. A class missing from this map cannot be injected through this activity's
     * injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 53 equals the entry count, 47 + 6. It is only a sizing hint, but
      // ImmutableMap.build() throws IllegalArgumentException if a class key is added twice. The
      // raw Provider casts are needed because each entry's factory type differs, while the map is
      // typed on AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(VideoContentMainFragment.class, (Provider) videoContentMainFragmentSubcomponentFactoryProvider).put(VideoLayerFragment.class, (Provider) videoLayerFragmentSubcomponentFactoryProvider).put(VideoFragmentsDetailFragment.class, (Provider) videoFragmentsDetailFragmentSubcomponentFactoryProvider).put(VideoNotesFragment.class, (Provider) videoNotesFragmentSubcomponentFactoryProvider).put(VideoSavedNotesFragment.class, (Provider) videoSavedNotesFragmentSubcomponentFactoryProvider).put(TopicListBottomSheetFragment.class, (Provider) topicListBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new injector on every call. The activity and each VideoLayerFragment
     * therefore get separate but equivalent dispatchers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are registered under string class names.
      // Lookups go only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * App-level factory used when a VideoLayerActivity asks for injection. It keeps only the app
   * component.
   */
  private static final class VideoLayerActivitySubcomponentFactory implements ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoLayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent create(
        VideoLayerActivity arg0) {
      // Rejects a null activity before a subcomponent is built around it.
      Preconditions.checkNotNull(arg0);
      // A new VideoDi is created per activity, so no module state carries over between
      // VideoLayerActivity instances.
      return new VideoLayerActivitySubcomponentImpl(appComponentImpl,new VideoDi(), arg0);
    }
  }

  /**
   * Nested under the Video_PlayerActivity subcomponent rather than VideoLayerActivity, so it sees
   * that activity's graph.
   */
  private static final class VideoLanguageBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private final VideoLanguageBottomSheetFragmentSubcomponentImpl videoLanguageBottomSheetFragmentSubcomponentImpl = this;

  }
}
