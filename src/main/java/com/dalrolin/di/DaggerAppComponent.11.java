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
import com.dalrolin.di.modules.ActivityBinder_BindQBLayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQrCodeScanner;
import com.dalrolin.di.modules.ActivityBinder_BindQuestionAttemptActivity;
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
import com.dalrolin.qbank.di.QBDi;
import com.dalrolin.qbank.di.QBDi_ProvideQLayerViewModelFactory;
import com.dalrolin.qbank.di.QBModule_BindQBMainFragment;
import com.dalrolin.qbank.di.QBModule_BindQBTopicFragment;
import com.dalrolin.qbank.di.QBModule_BindQBankListFragment;
import com.dalrolin.qbank.viewModel.QBLayerViewModel;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.qbank.views.fragment.QBMainFragment;
import com.dalrolin.qbank.views.fragment.QBTopicsFragment;
import com.dalrolin.qbank.views.fragment.QBTopicsFragment_MembersInjector;
import com.dalrolin.qbank.views.fragment.QBankListFragment;
import com.dalrolin.qbank.views.fragment.QBankListFragment_MembersInjector;
import com.dalrolin.questionattempt.di.QuestionAttemptDi;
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
 * Root of the injection graph. The nested factories build one subcomponent per activity, fragment,
 * service or receiver, and each keeps a reference to the app component for app-wide bindings.
 */
public final class DaggerAppComponent {
  /**
   * Factory that the app-level dispatching map calls when a QuestionAttemptActivity is injected.
   * It holds only the app component, which every subcomponent it creates shares.
   */
  private static final class QuestionAttemptActivitySubcomponentFactory implements ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuestionAttemptActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent create(
        QuestionAttemptActivity instance) {
      // Fails fast with NullPointerException on a null activity, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new QuestionAttemptDi module is created for each activity, so module state is not shared
      // between instances.
      return new QuestionAttemptActivitySubcomponentImpl(appComponentImpl, new QuestionAttemptDi(), instance);
    }
  }

  /**
   * Factory for the QR scanner activity. It needs no module, so the subcomponent receives only the
   * app component and the activity.
   */
  private static final class QrCodeScannerActivitySubcomponentFactory implements ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrCodeScannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent create(
        QrCodeScannerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QrCodeScannerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one QrCodeScannerActivity. It injects only the members inherited from the
   * dagger and base activity classes.
   */
  private static final class QrCodeScannerActivitySubcomponentImpl implements ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent {
    private final QrCodeScannerActivitySubcomponentImpl qrCodeScannerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QrCodeScannerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QrCodeScannerActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QrCodeScannerActivity activity) {
      injectQrCodeScannerActivity(activity);
    }

    private QrCodeScannerActivity injectQrCodeScannerActivity(QrCodeScannerActivity instance) {
      // The activity's injector is the app-level dispatcher. This activity has no child bindings
      // of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics object is fetched through the app component's provider on every injection.
      // Whether it is shared depends on that provider's scope.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for list fragments hosted in a QBLayerActivity. It keeps the owning activity
   * subcomponent so the fragment can reach that activity's injector and view model.
   */
  private static final class QBankListFragmentSubcomponentFactory implements QBModule_BindQBankListFragment.QBankListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBankListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;
    }

    @Override
    public QBModule_BindQBankListFragment.QBankListFragmentSubcomponent create(
        QBankListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QBankListFragmentSubcomponentImpl(appComponentImpl, qBLayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one QBankListFragment. It depends on its activity subcomponent, so it must
   * not outlive that activity's graph.
   */
  private static final class QBankListFragmentSubcomponentImpl implements QBModule_BindQBankListFragment.QBankListFragmentSubcomponent {
    private final QBankListFragmentSubcomponentImpl qBankListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBankListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl,
        QBankListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(QBankListFragment fragment) {
      injectQBankListFragment(fragment);
    }

    private QBankListFragment injectQBankListFragment(QBankListFragment instance) {
      // The fragment gets the activity-level dispatching injector, not the app-level one. Only
      // that map contains the QB fragment classes, so nested QB fragments can be resolved through
      // it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qBLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is resolved against the host activity held by the activity subcomponent,
      // not against this fragment. The same applies to the topics fragment.
      QBankListFragment_MembersInjector.injectViewModel(instance, qBLayerActivitySubcomponentImpl.qBLayerViewModel());
      return instance;
    }
  }

  /**
   * Factory for topic fragments. Like the list factory, it is tied to one activity subcomponent.
   */
  private static final class QBTopicsFragmentSubcomponentFactory implements QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBTopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;
    }

    @Override
    public QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent create(QBTopicsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QBTopicsFragmentSubcomponentImpl(appComponentImpl, qBLayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one QBTopicsFragment, bound to the activity subcomponent that created its
   * factory.
   */
  private static final class QBTopicsFragmentSubcomponentImpl implements QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent {
    private final QBTopicsFragmentSubcomponentImpl qBTopicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl, QBTopicsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(QBTopicsFragment fragment) {
      injectQBTopicsFragment(fragment);
    }

    private QBTopicsFragment injectQBTopicsFragment(QBTopicsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qBLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      QBTopicsFragment_MembersInjector.injectViewModel(instance, qBLayerActivitySubcomponentImpl.qBLayerViewModel());
      return instance;
    }
  }

  /**
   * Factory for the main QB fragment, tied to one activity subcomponent.
   */
  private static final class QBMainFragmentSubcomponentFactory implements QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;
    }

    @Override
    public QBModule_BindQBMainFragment.QBMainFragmentSubcomponent create(QBMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QBMainFragmentSubcomponentImpl(appComponentImpl, qBLayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one QBMainFragment, bound to the activity subcomponent that created its
   * factory.
   */
  private static final class QBMainFragmentSubcomponentImpl implements QBModule_BindQBMainFragment.QBMainFragmentSubcomponent {
    private final QBMainFragmentSubcomponentImpl qBMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl, QBMainFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(QBMainFragment fragment) {
      injectQBMainFragment(fragment);
    }

    private QBMainFragment injectQBMainFragment(QBMainFragment instance) {
      // Unlike the topics and list fragments, the main fragment receives no view model here, only
      // the injector and analytics.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qBLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one QBLayerActivity. It keeps that activity and its QBDi module for building
   * the view model. It also serves as the injector for fragments hosted in the activity, which is
   * why the three QB fragment factories live here and not in the app component.
   */
  private static final class QBLayerActivitySubcomponentImpl implements ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent {
    private final QBDi qBDi;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivity arg0;

    private Provider<QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory> qBMainFragmentSubcomponentFactoryProvider;

    private Provider<QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent.Factory> qBTopicsFragmentSubcomponentFactoryProvider;

    private Provider<QBModule_BindQBankListFragment.QBankListFragmentSubcomponent.Factory> qBankListFragmentSubcomponentFactoryProvider;

    private QBLayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QBDi qBDiParam,
        QBLayerActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.qBDi = qBDiParam;
      this.arg0 = instance;

      // The three fragment factory provider fields are read each time the dispatching map is
      // built. They must be assigned before any hosted fragment asks for its injector, or the map
      // build fails on a null value.
      initialize(qBDiParam, instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds the 47 app-level entries plus the three QB fragment factories, 50 in all, matching
      // the expected size. ImmutableMap's build() throws IllegalArgumentException on a duplicate
      // key and NullPointerException on a null value, so each class may appear once and every
      // provider field must already be set. The raw Provider casts are needed because a Provider
      // of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under
      // Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(NewSplashActivity.class, ((Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)).put(OnBoardingActivity.class, ((Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)).put(LoginRevampActivity.class, ((Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)).put(TestListingActivity.class, ((Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)).put(VideoListingActivity.class, ((Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)).put(McqHistoryActivity.class, ((Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)).put(MyBookmarksActivity.class, ((Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)).put(QBLayerActivity.class, ((Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)).put(VideoLayerActivity.class, ((Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)).put(Video_PlayerActivity.class, ((Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)).put(TestActivity.class, ((Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)).put(TestByYearActivity.class, ((Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)).put(QuestionAttemptActivity.class, ((Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)).put(OtherResourceActivity.class, ((Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)).put(LandingSubscriptionsActivity.class, ((Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)).put(FreeQbActivity.class, ((Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)).put(EShopActivity.class, ((Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)).put(FullScreenImageActivity.class, ((Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)).put(ImageActivity.class, ((Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)).put(EditProfileRevampActivity.class, ((Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)).put(PerformanceRevampActivity.class, ((Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)).put(MantraActivity.class, ((Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)).put(NotesActivity.class, ((Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)).put(SettingRevampActivity.class, ((Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)).put(ContactUsActivity.class, ((Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)).put(AddOnsBuyActivity.class, ((Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)).put(QuizeeMainActivity.class, ((Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)).put(QrCodeScannerActivity.class, ((Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)).put(PlayStoreUpdateBottomSheet.class, ((Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)).put(CourseScheduleActivity.class, ((Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)).put(AnalysisActivity.class, ((Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)).put(PdfActivity.class, ((Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)).put(MyOrdersActivity.class, ((Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)).put(SubscriptionDetailActivity.class, ((Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)).put(VideoDownloadQualityBottomSheet.class, ((Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)).put(CqbLandingActivity.class, ((Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)).put(CqbStepsActivity.class, ((Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)).put(StudyScheduleActivity.class, ((Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)).put(SelectBatchDialog.class, ((Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)).put(DailyScheduleWebviewActivity.class, ((Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)).put(ScheduleMoreActionBottomSchedule.class, ((Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)).put(FirebaseNotificationService.class, ((Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)).put(ReminderReceiver.class, ((Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)).put(QBMainFragment.class, (Provider) qBMainFragmentSubcomponentFactoryProvider).put(QBTopicsFragment.class, (Provider) qBTopicsFragmentSubcomponentFactoryProvider).put(QBankListFragment.class, (Provider) qBankListFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatching injector, with a new class map, on every call. Lookup is by exact
     * class only, and the string-keyed map is always empty. Injecting a class with no entry makes
     * inject throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private QBLayerViewModel qBLayerViewModel() {
      // Passes the host activity and the app-wide view model factory to QBDi. Every call goes
      // through the provider method again, once for each injected fragment.
      return QBDi_ProvideQLayerViewModelFactory.provideQLayerViewModel(qBDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

  }
}
