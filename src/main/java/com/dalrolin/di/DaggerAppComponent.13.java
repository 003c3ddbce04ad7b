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
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet_MembersInjector;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPerformaceRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPlayStoreUpdateBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindProfileActivity;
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
import com.dalrolin.performance.di.PerformaceModule_BindFilterBottomSheetFragment;
import com.dalrolin.performance.di.PerformaceModule_BindPerformanceRevampFragment;
import com.dalrolin.performance.di.PerformaceModule_BindViewRankersBottomSheet;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.performance.views.fragment.PerformanceRevampFragment;
import com.dalrolin.performance.views.fragment.PerformanceRevampFragment_MembersInjector;
import com.dalrolin.profile.di.ProfileDI;
import com.dalrolin.profile.di.ProfileDI_ProvidesLoginRevampViewModelFactory;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.profile.views.activity.ProfileActivity_MembersInjector;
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
 * The unchecked and raw-type warnings come from the (Provider) casts used to build the injector
 * maps below.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent {

  // Builds the injector for one PlayStoreUpdateBottomSheet. It has no activity parent, so it draws
  // everything from the app component.
  private static final class PlayStoreUpdateBottomSheetSubcomponentFactory implements ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlayStoreUpdateBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent create(
        PlayStoreUpdateBottomSheet arg0) {
      // A null sheet fails here with a NullPointerException, before any injector is built for it.
      Preconditions.checkNotNull(arg0);
      return new PlayStoreUpdateBottomSheetSubcomponentImpl(appComponentImpl, arg0);}

  }

  // Injects a PlayStoreUpdateBottomSheet from app-level bindings only. Nothing activity-scoped is
  // available to it.
  private static final class PlayStoreUpdateBottomSheetSubcomponentImpl implements ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent {
    private final PlayStoreUpdateBottomSheetSubcomponentImpl playStoreUpdateBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PlayStoreUpdateBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl, PlayStoreUpdateBottomSheet playStoreUpdateBottomSheetParam) {
      // The sheet passed in is not kept. Injection needs only the app component, and the sheet
      // arrives again in inject.
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PlayStoreUpdateBottomSheet arg0) {
      injectPlayStoreUpdateBottomSheet(arg0);
    }

    private PlayStoreUpdateBottomSheet injectPlayStoreUpdateBottomSheet(
        PlayStoreUpdateBottomSheet instance) {
      // The view model is fetched on every injection. Only the app component is asked, so nothing
      // is shared with a host activity through this path.
      PlayStoreUpdateBottomSheet_MembersInjector.injectViewModel(instance, appComponentImpl.searchViewModel());
      PlayStoreUpdateBottomSheet_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

  }

  // Holds the performance activity scope as parent, so every fragment injector it creates resolves
  // through that activity.
  private static final class PerformanceRevampFragmentSubcomponentFactory implements PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private PerformanceRevampFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent create(
        PerformanceRevampFragment arg0) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PerformanceRevampFragmentSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);}

  }

  // Injects a PerformanceRevampFragment using both the app scope and the enclosing performance
  // activity scope.
  private static final class PerformanceRevampFragmentSubcomponentImpl implements PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent {
    private final PerformanceRevampFragmentSubcomponentImpl performanceRevampFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private PerformanceRevampFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl, 
        PerformanceRevampFragment performanceRevampFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(PerformanceRevampFragment arg0) {
      injectPerformanceRevampFragment(arg0);
    }

    private PerformanceRevampFragment injectPerformanceRevampFragment(
        PerformanceRevampFragment instance) {
      // The fragment's own injector comes from the activity scope, not the app scope. Nested
      // fragments it injects can therefore reach the activity-level bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics object is read through the provider on each injection rather than cached in
      // this subcomponent.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the activity subcomponent, so the fragment uses the same binding
      // source as its host activity.
      PerformanceRevampFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      return instance;
    }

  }

  // Creates one ProfileActivity subcomponent for each activity instance it is given.
  private static final class ProfileActivitySubcomponentFactory implements ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh ProfileDI is made per activity, so module state is never shared between two
      // profile screens.
      return new ProfileActivitySubcomponentImpl(appComponentImpl, new ProfileDI(), arg0);
    }

  }

  // Injects a ProfileActivity and acts as parent for the four profile fragment and bottom-sheet
  // injectors.
  private static final class ProfileActivitySubcomponentImpl implements ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent {
    /**
     * This self-reference is captured by the anonymous providers in initialize. Each profile
     * fragment factory they create gets this activity scope as its parent.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileDI profileDI;

    private final ProfileActivity arg0;

    private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    /**
     * The fields must be assigned before initialize runs, because the providers it creates read
     * appComponentImpl when they are called.
     */
    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, 
        ProfileDI profileDIParam,
        ProfileActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.profileDI = profileDIParam;
      this.arg0 = arg0Param;

      // This must finish before the injector map is first built. A provider left null would make
      // ImmutableMap reject the entry with a NullPointerException.
      initialize(profileDIParam, arg0Param);

    }

    /**
     * The providers are lazy. Every get() builds a new fragment factory, and none exists until the
     * dispatcher looks one up.
     */
    private void initialize(final ProfileDI profileDIParam, final ProfileActivity arg0Param) {
      this.personalDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory get() {
          return new PM_BPDF_PersonalDetailsFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF_CourseDetailsFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF_CollegeDetailsFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsBottomSheetSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory get() {
          return new PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    /**
     * Sets the activity's android injector, its analytics and its view model before the instance
     * is returned to the caller.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // A new dispatching injector, with the profile fragment entries added, is built for every
      // activity injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      ProfileActivity_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      return instance;
    }

    /**
     * The map is keyed by the exact runtime class of the object being injected. A subclass with no
     * entry of its own is not found through its parent's key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 51 entries are the 47 app-level bindings plus the 4 profile fragment bindings. The
      // size is only a hint: a wrong count costs a resize, while a duplicate key makes build()
      // throw IllegalArgumentException. Each raw cast assumes the provided factory is an
      // AndroidInjector.Factory for that key's class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) personalDetailsFragmentSubcomponentFactoryProvider).put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsFragment.class, (Provider) collegeDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsBottomSheet.class, (Provider) collegeDetailsBottomSheetSubcomponentFactoryProvider).build();
    }

    /**
     * The class map and the dispatcher are rebuilt on each call, not cached.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed injector bindings exist at this scope, so lookups rely only on the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds the profile view model from this module, the activity itself and the app-level
     * view-model factory.
     */
    private ProfileViewModel profileViewModel() {
      // The factory provider is read on each call, so every injection asks the app component
      // again.
      return ProfileDI_ProvidesLoginRevampViewModelFactory.providesLoginRevampViewModel(profileDI, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }
  }

  // Performance activity scope. The fragment subcomponent above calls into it for its injector and
  // its view model.
  private static final class PerformanceRevampActivitySubcomponentImpl implements ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent {
    /**
     * The factory for the rankers bottom sheet, which is injected under this activity scope.
     */
    private Provider<PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory> cqbViewRankersBottomSheetSubcomponentFactoryProvider;

    /**
     * The factory for the filter bottom sheet, which is injected under this activity scope.
     */
    private Provider<PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.Factory> filterBottomSheetSubcomponentFactoryProvider;

  }

}
