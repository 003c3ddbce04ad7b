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
import com.dalrolin.di.modules.ActivityBinder_BindNotesActivity;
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
import com.dalrolin.notes.di.NotesDi;
import com.dalrolin.notes.di.NotesDi_ProvideNotesViewModelFactory;
import com.dalrolin.notes.di.NotesModule_ProvideNotesSubjectsFragment;
import com.dalrolin.notes.di.NotesModule_ProvideNotesTopicDetailedFragment;
import com.dalrolin.notes.di.NotesModule_ProvideNotesTopicsFragment;
import com.dalrolin.notes.viewmodel.NotesViewModel;
import com.dalrolin.notes.views.activity.NotesActivity;
import com.dalrolin.notes.views.activity.NotesActivity_MembersInjector;
import com.dalrolin.notes.views.fragments.NotesSubjectsFragment;
import com.dalrolin.notes.views.fragments.NotesSubjectsFragment_MembersInjector;
import com.dalrolin.notes.views.fragments.NotesTopicDetailedFragment;
import com.dalrolin.notes.views.fragments.NotesTopicDetailedFragment_MembersInjector;
import com.dalrolin.notes.views.fragments.NotesTopicsFragment;
import com.dalrolin.notes.views.fragments.NotesTopicsFragment_MembersInjector;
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
 * Root holder for the component implementations. The types shown here cover the notes activity and
 * its three fragments.
 */
public final class DaggerAppComponent {

  /**
   * Builds a topics fragment subcomponent bound to the enclosing notes activity subcomponent.
   */
  private static final class NotesTopicsFragmentSubcomponentFactory implements NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private NotesTopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    @Override
    public NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent create(NotesTopicsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NotesTopicsFragmentSubcomponentImpl(appComponentImpl, notesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects one NotesTopicsFragment. It holds no state other than the two parent components.
   */
  private static final class NotesTopicsFragmentSubcomponentImpl implements NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    /**
     * The fragment is only checked for null by the factory and is not kept. Injection uses only
     * the parent components.
     */
    private NotesTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl,
        NotesTopicsFragment notesTopicsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    /**
     * Field-injects the fragment's dispatcher, analytics and view model, all taken from the
     * activity subcomponent or the app component.
     */
    private NotesTopicsFragment injectNotesTopicsFragment(NotesTopicsFragment instance) {
      // The dispatcher comes from the activity subcomponent, so nested lookups see the same class
      // map the activity uses.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, notesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is obtained through the activity's NotesDi and the activity instance, not
      // through this fragment.
      NotesTopicsFragment_MembersInjector.injectMViewModel(instance, notesActivitySubcomponentImpl.notesViewModel());
      return instance;
    }

    @Override
    public void inject(NotesTopicsFragment fragment) {
      injectNotesTopicsFragment(fragment);
    }
  }

  /**
   * Builds a topic detail fragment subcomponent bound to the enclosing notes activity
   * subcomponent.
   */
  private static final class NotesTopicDetailedFragmentSubcomponentFactory implements NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private NotesTopicDetailedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    @Override
    public NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent create(NotesTopicDetailedFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NotesTopicDetailedFragmentSubcomponentImpl(appComponentImpl, notesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects one NotesTopicDetailedFragment using the activity subcomponent and the app component.
   */
  private static final class NotesTopicDetailedFragmentSubcomponentImpl implements NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private final NotesTopicDetailedFragmentSubcomponentImpl notesTopicDetailedFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the parent components are kept.
     */
    private NotesTopicDetailedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl,
        NotesTopicDetailedFragment notesTopicDetailedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    /**
     * Sets the dispatcher, analytics and activity-derived view model on the fragment, in that
     * order.
     */
    private NotesTopicDetailedFragment injectNotesTopicDetailedFragment(NotesTopicDetailedFragment instance
        ) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, notesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      NotesTopicDetailedFragment_MembersInjector.injectMViewModel(instance, notesActivitySubcomponentImpl.notesViewModel());
      return instance;
    }

    @Override
    public void inject(NotesTopicDetailedFragment fragment) {
      injectNotesTopicDetailedFragment(fragment);
    }
  }

  /**
   * Builds a subjects fragment subcomponent bound to the enclosing notes activity subcomponent.
   */
  private static final class NotesSubjectsFragmentSubcomponentFactory implements NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private NotesSubjectsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    @Override
    public NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent create(NotesSubjectsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NotesSubjectsFragmentSubcomponentImpl(appComponentImpl, notesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects one NotesSubjectsFragment using the activity subcomponent and the app component.
   */
  private static final class NotesSubjectsFragmentSubcomponentImpl implements NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private final NotesSubjectsFragmentSubcomponentImpl notesSubjectsFragmentSubcomponentImpl = this;

    private NotesSubjectsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl,
        NotesSubjectsFragment notesSubjectsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    /**
     * Sets the dispatcher, analytics and activity-derived view model on the fragment, in that
     * order.
     */
    private NotesSubjectsFragment injectNotesSubjectsFragment(NotesSubjectsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, notesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      NotesSubjectsFragment_MembersInjector.injectMViewModel(instance, notesActivitySubcomponentImpl.notesViewModel());
      return instance;
    }

    @Override
    public void inject(NotesSubjectsFragment fragment) {
      injectNotesSubjectsFragment(fragment);
    }
  }

  /**
   * Creates the NotesActivity subcomponent from the application-level component, one per activity
   * instance.
   */
  private static final class NotesActivitySubcomponentFactory implements ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NotesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindNotesActivity.NotesActivitySubcomponent create(NotesActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each NotesActivity instance gets its own NotesDi and its own activity subcomponent.
      return new NotesActivitySubcomponentImpl(appComponentImpl, new NotesDi(), instance);
    }
  }

  /**
   * This is the activity-level graph for NotesActivity. It injects the activity itself and hands
   * out factories for the notes fragments attached to it.
   */
  private static final class NotesActivitySubcomponentImpl implements ActivityBinder_BindNotesActivity.NotesActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is set before
     * initialize() builds the anonymous providers that use it.
     */
    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl = this;

    private final NotesDi notesDi;

    private final NotesActivity notesActivity;

    /**
     * These three providers are assigned only in initialize() and are never reassigned afterwards.
     */
    private Provider<NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.Factory> notesSubjectsFragmentSubcomponentFactoryProvider;

    private Provider<NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.Factory> notesTopicsFragmentSubcomponentFactoryProvider;

    private Provider<NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.Factory> notesTopicDetailedFragmentSubcomponentFactoryProvider;

    /**
     * Holds the activity so that notesViewModel() can hand it to NotesDi for every later
     * injection, including the fragments'.
     */
    private NotesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NotesDi notesDiParam,
        NotesActivity notesActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.notesDi = notesDiParam;
      this.notesActivity = notesActivityParam;

      // This must stay last in the constructor, after appComponentImpl is assigned, because the
      // providers it creates read that field when get() is called.
      initialize(notesDiParam, notesActivityParam);

    }

    /**
     * The key set is the app-level activities, dialogs, the service and the receiver, plus the
     * three notes fragments that exist only under this activity. That gives 47 + 3 = 50 entries,
     * matching the expected size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every value in this map must already be non-null when it is built, because ImmutableMap
      // rejects null values. The three notes fragment providers are set in initialize(), which the
      // constructor runs first. A class listed twice makes build() throw IllegalArgumentException.
      // The raw (Provider) casts are needed because a Provider of a specific Factory type is not a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(NotesSubjectsFragment.class, (Provider) notesSubjectsFragmentSubcomponentFactoryProvider).put(NotesTopicsFragment.class, (Provider) notesTopicsFragmentSubcomponentFactoryProvider).put(NotesTopicDetailedFragment.class, (Provider) notesTopicDetailedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new dispatcher are built on every call, so each injected object gets its
      // own dispatcher. The second, string-keyed map is empty, so lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is called once per injection and passes the activity as well as the app-level view
     * model factory. Fragments therefore receive a view model built from the same activity
     * arguments, not from themselves.
     */
    private NotesViewModel notesViewModel() {
      // The app-level factory provider is read on each call, not cached in this subcomponent.
      return NotesDi_ProvideNotesViewModelFactory.provideNotesViewModel(notesDi, notesActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Each provider creates a new fragment factory on every get(). Each factory holds the app
     * component and this activity subcomponent, so fragments resolve through the activity's graph.
     */
    private void initialize(final NotesDi notesDiParam, final NotesActivity notesActivityParam) {
      this.notesSubjectsFragmentSubcomponentFactoryProvider = new Provider<NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.Factory>() {
        @Override
        public NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.Factory get(
            ) {
          return new NotesSubjectsFragmentSubcomponentFactory(appComponentImpl, notesActivitySubcomponentImpl);
        }
      };
      this.notesTopicsFragmentSubcomponentFactoryProvider = new Provider<NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.Factory>() {
        @Override
        public NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.Factory get(
            ) {
          return new NotesTopicsFragmentSubcomponentFactory(appComponentImpl, notesActivitySubcomponentImpl);
        }
      };
      this.notesTopicDetailedFragmentSubcomponentFactoryProvider = new Provider<NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.Factory>() {
        @Override
        public NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.Factory get(
            ) {
          return new NotesTopicDetailedFragmentSubcomponentFactory(appComponentImpl, notesActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The AndroidInjector goes in first, then analytics, then the view model. Each step only sets
     * a field on the instance.
     */
    private NotesActivity injectNotesActivity(NotesActivity instance) {
      // The activity receives a dispatcher that knows both the app-level classes and the three
      // notes fragments, so those fragments can be injected from it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      NotesActivity_MembersInjector.injectMViewModel(instance, notesViewModel());
      return instance;
    }

    /**
     * The injected instance returned by the helper is discarded. Callers rely on the fields being
     * set in place.
     */
    @Override
    public void inject(NotesActivity activity) {
      injectNotesActivity(activity);
    }
  }
}
