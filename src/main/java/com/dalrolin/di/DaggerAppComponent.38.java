package com.dalrolin.di;

import com.dalrolin.analysis.di.AnalysisModule_BindingSubjectWiseFragment;
import com.dalrolin.analysis.di.AnalysisModule_BindingTopicWiseFragment;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.analysis.views.activity.AnalysisActivity_MembersInjector;
import com.dalrolin.analysis.views.fragment.SubjectWiseFragment;
import com.dalrolin.analysis.views.fragment.TopicWiseFragment;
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
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindAddOnsBuyActivity;
import com.dalrolin.di.modules.ActivityBinder_BindAnalysisActivity;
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
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet;
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment;
import com.dalrolin.profile.views.fragments.CourseDetailsFragment;
import com.dalrolin.profile.views.fragments.PersonalDetailsFragment;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.quizee.QuizeeMainActivity;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;
import com.dalrolin.schedule.views.activities.PdfActivity;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;
import com.dalrolin.splash.views.activity.NewSplashActivity;
import com.dalrolin.splash.views.activity.OnBoardingActivity;
import com.dalrolin.subscriptions.di.AddOnDi;
import com.dalrolin.subscriptions.di.AddonSubscriptionDi;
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

public final class DaggerAppComponent {
  /**
   * Injection graph for one AnalysisActivity. Its injector map holds the app-wide entries plus
   * SubjectWiseFragment and TopicWiseFragment, so those two fragments can only be injected through
   * an AnalysisActivity's injector.
   */
  private static final class AnalysisActivitySubcomponentImpl implements ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent {
    /**
     * Self-reference kept in a field so the anonymous providers built in initialize can hand this
     * subcomponent to the fragment factories they create.
     */
    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl = this;

    /**
     * Not final because it is assigned in initialize rather than at declaration. The map at 123
     * reads it, so building that map before initialize has run would put a null provider into it.
     */
    private Provider<AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory> subjectWiseFragmentSubcomponentFactoryProvider;

    private Provider<AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory> topicWiseFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private void initialize(final AnalysisActivity analysisActivityParam) {
      // Each get() returns a new factory. Nothing is cached here, so every injected
      // SubjectWiseFragment goes through a fresh factory bound to this activity's subcomponent.
      this.subjectWiseFragmentSubcomponentFactoryProvider = new Provider<AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory>() {
        @Override
        public AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory get() {
          return new SubjectWiseFragmentSubcomponentFactory(appComponentImpl, analysisActivitySubcomponentImpl);
        }
      };
      // Mirrors the subject-wise provider for TopicWiseFragment. It is also uncached and also
      // bound to this subcomponent.
      this.topicWiseFragmentSubcomponentFactoryProvider = new Provider<AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory>() {
        @Override
        public AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory get() {
          return new TopicWiseFragmentSubcomponentFactory(appComponentImpl, analysisActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AnalysisActivity analysisActivity) {
      injectAnalysisActivity(analysisActivity);
    }

    /**
     * Members are set from the most general type down: the android injector from the
     * DaggerAppCompatActivity level, then the BaseActivity analytics, then AnalysisActivity's view
     * model. Adding a field to any level means adding its call here in the same order.
     */
    private AnalysisActivity injectAnalysisActivity(AnalysisActivity instance) {
      // A new dispatching injector is built on every injection, so fragments of this activity
      // resolve against this subcomponent's map and not the app-level one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // appComponentImpl.analysisViewModel() is called once per injection. Whether the result is
      // shared across activities depends on how AppComponentImpl builds it.
      AnalysisActivity_MembersInjector.injectViewModel(instance, appComponentImpl.analysisViewModel());
      return instance;
    }

    /**
     * The second argument is an empty string-keyed map, so lookup here is by class only. An object
     * whose class has no entry in the class map cannot be injected by this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 49: the 47 app-level entries plus the two analysis fragments. Keep
      // the number in step when entries are added or removed. A wrong size does not change the
      // result; it only presizes the builder. The raw (Provider) casts are needed because Java
      // generics are invariant. A Provider of a specific factory type is not a
      // Provider<AndroidInjector.Factory<?>>. Guava's ImmutableMap build() throws
      // IllegalArgumentException if the same class is put twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(SubjectWiseFragment.class, (Provider) subjectWiseFragmentSubcomponentFactoryProvider).put(TopicWiseFragment.class, (Provider) topicWiseFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Creates one AnalysisActivitySubcomponentImpl per activity instance. The shared
   * AppComponentImpl is passed through unchanged.
   */
  private static final class AnalysisActivitySubcomponentFactory implements ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AnalysisActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent create(AnalysisActivity arg0) {
      // A null activity fails here with a NullPointerException instead of producing a subcomponent
      // with no activity.
      Preconditions.checkNotNull(arg0);
      return new AnalysisActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injection graph for one AddOnsBuyActivity. It carries the AddOnDi and AddonSubscriptionDi
   * instances, and its injector map adds the four profile fragments and the college details bottom
   * sheet provider to the app-wide entries.
   */
  private static final class AddOnsBuyActivitySubcomponentImpl implements ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent {
    private final AddOnDi addOnDi;

    /**
     * Holds the activity this subcomponent was created for. The name is kept as it stands.
     */
    private final AddOnsBuyActivity arg0;

    private final AddonSubscriptionDi addonSubscriptionDi;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These four provider fields are not final and are not assigned in the constructor body
     * itself. The map at 174 reads all four, so that map must not be built before they are set.
     */
    private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    /**
     * All four fields are assigned before initialize is called. initialize receives the same three
     * arguments directly rather than reading them back from the fields.
     */
    private AddOnsBuyActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddOnDi addOnDi,
        AddonSubscriptionDi addonSubscriptionDi,
        AddOnsBuyActivity addOnsBuyActivityParam) {

      this.appComponentImpl = appComponentImpl;
      this.addOnDi = addOnDi;
      this.arg0 = addOnsBuyActivityParam;
      this.addonSubscriptionDi = addonSubscriptionDi;
      initialize(addOnDi, addonSubscriptionDi, addOnsBuyActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 51: the same 47 app-level entries as the analysis map, plus
      // PersonalDetailsFragment, CourseDetailsFragment, CollegeDetailsFragment and
      // CollegeDetailsBottomSheet. A class absent from this map, such as SubjectWiseFragment,
      // cannot be injected through an AddOnsBuyActivity's injector. A duplicate key makes build()
      // throw IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) personalDetailsFragmentSubcomponentFactoryProvider).put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsFragment.class, (Provider) collegeDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsBottomSheet.class, (Provider) collegeDetailsBottomSheetSubcomponentFactoryProvider).build();
    }

  }
}
