package com.dalrolin.di;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.base.viewmodel.ImageAnimationViewModel;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.ImageActivity_MembersInjector;
import com.dalrolin.di.modules.ActivityBinder_BindHomeActivity;
import com.dalrolin.di.modules.ActivityBinder_BindImageActivity;
import com.dalrolin.home.di.HomeDi;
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
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.views.fragment.HomeLandingFragment;
import com.dalrolin.home.views.fragment.HomeLandingFragment_MembersInjector;
import com.dalrolin.login.di.LoginModule_BindMultiLoginBottomSheetDialogFragment;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog_MembersInjector;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindInstructionFragment;
import com.dalrolin.questionattempt.views.fragments.InstructionFragment;
import com.dalrolin.questionattempt.views.fragments.InstructionFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent and factory classes; each factory captures its parent
 * component(s), so a child graph always resolves against the graph it was created from.
 */
public final class DaggerAppComponent {

  /**
   * Per-dialog subcomponent; it borrows its view model from the enclosing login activity
   * subcomponent, so every dialog under one activity draws from the same activity-level graph.
   */
  private static final class LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl implements LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        MultiLoginBottomSheetDialog multiLoginBottomSheetDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiLoginBottomSheetDialog multiLoginBottomSheetDialog) {
      injectMultiLoginBottomSheetDialog(multiLoginBottomSheetDialog);
    }

    /**
     * Sets view model, analytics and Android injector in this order; none of the three reads
     * another, so the order carries no dependency.
     */
    private MultiLoginBottomSheetDialog injectMultiLoginBottomSheetDialog(
        MultiLoginBottomSheetDialog instance) {
      MultiLoginBottomSheetDialog_MembersInjector.injectViewModel(instance, loginRevampActivitySubcomponentImpl.loginViewModel());
      MultiLoginBottomSheetDialog_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The injector comes from the login activity subcomponent, so anything the dialog injects in
      // turn resolves against that activity's bindings rather than the app-wide ones.
      MultiLoginBottomSheetDialog_MembersInjector.injectAndroidInjector(instance, loginRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Made by the login activity subcomponent and keeps a reference to it, so each dialog it creates
   * is wired to that activity's graph.
   */
  private static final class LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory implements LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl, LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent create(
        MultiLoginBottomSheetDialog multiLoginBottomSheetDialog) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null dialog
      // fails before any subcomponent is built instead of failing later inside inject.
      Preconditions.checkNotNull(multiLoginBottomSheetDialog);
      return new LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(appComponentImpl, loginRevampActivitySubcomponentImpl, multiLoginBottomSheetDialog);
    }
  }

  /**
   * Per-fragment subcomponent under the question-attempt activity; its view model and Android
   * injector come from that activity subcomponent.
   */
  private static final class InstructionFragmentSubcomponentImpl implements QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final InstructionFragmentSubcomponentImpl instructionFragmentSubcomponentImpl = this;

    private InstructionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        InstructionFragment instructionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(InstructionFragment instructionFragment) {
      injectInstructionFragment(instructionFragment);
    }

    /**
     * Builds a new DeepLinkManager on every call, so each injected fragment gets its own instance;
     * only the analytics object comes through a provider.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    /**
     * Superclass members (DaggerFragment, then BaseFragment) are injected before
     * InstructionFragment's own, following the JSR-330 rule that supertype members go first.
     */
    private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      InstructionFragment_MembersInjector.injectViewModel(instance, questionAttemptActivitySubcomponentImpl.questionAttemptViewModel());
      InstructionFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }
  }

  private static final class InstructionFragmentSubcomponentFactory implements QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private InstructionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent create(
        InstructionFragment instructionFragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(instructionFragment);
      return new InstructionFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, instructionFragment);
    }
  }

  /**
   * Per-activity subcomponent created directly under the app component, with no parent activity
   * graph.
   */
  private static final class ImageActivitySubcomponentImpl implements ActivityBinder_BindImageActivity.ImageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ImageActivitySubcomponentImpl imageActivitySubcomponentImpl = this;

    private ImageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ImageActivity imageActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ImageActivity imageActivity) {
      injectImageActivity(imageActivity);
    }

    /**
     * A fresh view model per injection, built from the application object and the
     * shared-preference use case.
     */
    private ImageAnimationViewModel imageAnimationViewModel() {
      return new ImageAnimationViewModel(appComponentImpl.application, appComponentImpl.sharedPrefUseCase());
    }

    /**
     * Order is DaggerAppCompatActivity, then BaseActivity, then ImageActivity, so supertype
     * members are set before subtype ones.
     */
    private ImageActivity injectImageActivity(ImageActivity instance) {
      // Unlike the fragments, this activity receives the app-level dispatching injector, because
      // it hangs directly off the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      ImageActivity_MembersInjector.injectViewModel(instance, imageAnimationViewModel());
      return instance;
    }
  }

  private static final class ImageActivitySubcomponentFactory implements ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindImageActivity.ImageActivitySubcomponent create(
        ImageActivity imageActivity) {
      // A null activity throws NullPointerException here rather than producing a half-wired
      // subcomponent.
      Preconditions.checkNotNull(imageActivity);
      return new ImageActivitySubcomponentImpl(appComponentImpl, imageActivity);
    }
  }

  /**
   * Per-fragment subcomponent that reads from both the home activity subcomponent and the app
   * component.
   */
  private static final class HomeLandingFragmentSubcomponentImpl implements HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HomeLandingFragmentSubcomponentImpl homeLandingFragmentSubcomponentImpl = this;

    private HomeLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HomeLandingFragment homeLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeLandingFragment homeLandingFragment) {
      injectHomeLandingFragment(homeLandingFragment);
    }

    /**
     * DaggerFragment and BaseFragment members go in first, then the HomeLandingFragment fields.
     */
    private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The home view model and deep-link manager come from the home activity subcomponent, while
      // the schedule and question-attempt view models come from the app component; moving a
      // binding between the two changes which graph supplies it.
      HomeLandingFragment_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      HomeLandingFragment_MembersInjector.injectDailyScheduleViewModel(instance, appComponentImpl.dailyScheduleViewModel());
      HomeLandingFragment_MembersInjector.injectQuestionAttemptViewModel(instance, appComponentImpl.questionAttemptViewModel());
      HomeLandingFragment_MembersInjector.injectDeepLinkManager(instance, homeActivitySubcomponentImpl.deepLinkManager());
      HomeLandingFragment_MembersInjector.injectRemindersManager(instance, appComponentImpl.provideReminderManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the home activity subcomponent that created it, so every landing fragment it builds is
   * tied to that activity's graph.
   */
  private static final class HomeLandingFragmentSubcomponentFactory implements HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent create(
        HomeLandingFragment homeLandingFragment) {
      Preconditions.checkNotNull(homeLandingFragment);
      return new HomeLandingFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, homeLandingFragment);
    }
  }

  /**
   * One instance per HomeActivity; it holds that activity and the HomeDi module, and fragment
   * factories for the home screens hang off it.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityBinder_BindHomeActivity.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final HomeDi homeDi;

    private final HomeActivity arg0;

    /**
     * These Provider fields are not final and hold null until assigned, so nothing should read
     * them before initialize has run in the constructor.
     */
    private Provider<HomeModule_BindQBFragment.QBLandingFragmentSubcomponent.Factory> qBLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory> commonBottomSheetFragmentDialogSubcomponentFactoryProvider;

    private Provider<HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory> selectSubjectDialogSubcomponentFactoryProvider;

    private Provider<HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory> selectTopicDialogSubcomponentFactoryProvider;

    private Provider<HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent.Factory> accountLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent.Factory> freeTrialBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent.Factory> videoLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent.Factory> grandTestBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent.Factory> testLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent.Factory> newUpdateBottomSheetSubcomponentFactoryProvider;

    /**
     * Fields are assigned before initialize is called, so initialize and anything it sets up can
     * read homeDi and arg0.
     */
    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeDi homeDiParam, HomeActivity homeActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeDi = homeDiParam;
      this.arg0 = homeActivityParam;

      // Must stay the last step of the constructor, after every final field is set.
      initialize(homeDiParam, homeActivityParam);
    }

  }
}
