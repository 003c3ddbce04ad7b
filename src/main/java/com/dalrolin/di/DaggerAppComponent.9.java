package com.dalrolin.di;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.receivers.ReminderReceiver_MembersInjector;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.activity.SearchActivity_MembersInjector;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule_MembersInjector;
import com.dalrolin.di.modules.ActivityBinder_BindQuestionAttemptActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQuizeeMainActivity;
import com.dalrolin.di.modules.ActivityBinder_BindScheduleMoreActionBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindSearchActivity;
import com.dalrolin.di.modules.ReceiverBinder_ProvideReminderReceiver;
import com.dalrolin.login.di.LoginModule_BindRegisterStudentFragment;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog_MembersInjector;
import com.dalrolin.login.views.fragment.RegisterStudentFragment;
import com.dalrolin.login.views.fragment.RegisterStudentFragment_MembersInjector;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindBookedMarkedFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindInstructionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindMainQuestionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindQuestionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindRReportBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindReportCategoryBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindSolutionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindTestLockWaringBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindThemeSelectedBottomSheetFragment;
import com.dalrolin.questionattempt.views.fragments.QuestionFragment;
import com.dalrolin.questionattempt.views.fragments.QuestionFragment_MembersInjector;
import com.dalrolin.quizee.QuizeeMainActivity;
import com.dalrolin.quizee.QuizeeMainActivity_MembersInjector;
import com.dalrolin.setting.di.SettingModule_BindMultiLoginBottomSheetDialogFragment;
import com.dalrolin.video.di.VideoDetailModule_BindRatingBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.RatingBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.RatingBottomSheetFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Impl/Factory pair per injectable Android type. The Factory checks the target and
 * builds the Impl, and the Impl fills that target's fields from the app component and, for nested
 * screens, from the owning activity's subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for a single SearchActivity. It keeps only the app component, so every value it
   * injects comes from app-level bindings.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivityBinder_BindSearchActivity.SearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivity arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    /**
     * Fields are set in the order shown. Each value is fetched at the moment of injection, not
     * when the subcomponent is built, so one subcomponent used twice fetches again.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The activity gets the app-level dispatching injector, so its own children are resolved
      // through the app component's map of factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called per injection. Whether two screens receive the same analytics object
      // depends on how that provider is scoped, not on this call.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // A new call is made for each injection, so the view model handed over is whatever
      // searchViewModel() returns at that time.
      SearchActivity_MembersInjector.injectViewModel(instance, appComponentImpl.searchViewModel());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per SearchActivity instance. It holds no state besides the app
   * component, so one factory can serve any number of activities.
   */
  private static final class SearchActivitySubcomponentFactory implements ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Bound next to the activities, so its parent is the app component, not an activity
   * subcomponent.
   */
  private static final class ScheduleMoreActionBottomScheduleSubcomponentImpl implements ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent {
    private final ScheduleMoreActionBottomScheduleSubcomponentImpl scheduleMoreActionBottomScheduleSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleMoreActionBottomScheduleSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleMoreActionBottomSchedule arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ScheduleMoreActionBottomSchedule arg0) {
      injectScheduleMoreActionBottomSchedule(arg0);
    }

    private ScheduleMoreActionBottomSchedule injectScheduleMoreActionBottomSchedule(
        ScheduleMoreActionBottomSchedule instance) {
      // Only the dispatching injector is supplied. Anything this sheet hosts is looked up in the
      // app component's map, so a child needing an activity-level binding cannot be served from
      // here.
      ScheduleMoreActionBottomSchedule_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScheduleMoreActionBottomScheduleSubcomponentFactory implements ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleMoreActionBottomScheduleSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent create(
        ScheduleMoreActionBottomSchedule arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleMoreActionBottomScheduleSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Dialog subcomponent nested under the settings activity. It needs both parents because the view
   * model and injector come from the activity, while analytics come from the app component.
   */
  private static final class SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl implements SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent {
    private final SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl sM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        MultiLoginBottomSheetDialog arg2) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiLoginBottomSheetDialog arg0) {
      injectMultiLoginBottomSheetDialog(arg0);
    }

    private MultiLoginBottomSheetDialog injectMultiLoginBottomSheetDialog(
        MultiLoginBottomSheetDialog instance) {
      // The view model is taken from the settings activity subcomponent, so a change to
      // loginViewModel() there also changes what this dialog receives.
      MultiLoginBottomSheetDialog_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.loginViewModel());
      MultiLoginBottomSheetDialog_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Uses the activity's injector, not the app's, so children of this dialog resolve through
      // the settings activity's bindings.
      MultiLoginBottomSheetDialog_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps the settings activity subcomponent so every dialog it creates is attached to that same
   * activity graph.
   */
  private static final class SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory implements SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent create(
        MultiLoginBottomSheetDialog arg0) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * A receiver needs no child injector, so only the reminders manager is supplied.
   */
  private static final class ReminderReceiverSubcomponentImpl implements ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent {
    private final ReminderReceiverSubcomponentImpl reminderReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReminderReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReminderReceiver arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReminderReceiver arg0) {
      injectReminderReceiver(arg0);
    }

    private ReminderReceiver injectReminderReceiver(ReminderReceiver instance) {
      // The manager is fetched on each injection. A receiver instance must be injected before it
      // uses the field, or the field stays unset.
      ReminderReceiver_MembersInjector.injectRemindersManager(instance, appComponentImpl.provideReminderManagerProvider.get());
      return instance;
    }
  }

  private static final class ReminderReceiverSubcomponentFactory implements ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReminderReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent create(
        ReminderReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReminderReceiverSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Fragment subcomponent under the login activity. Its view model and injector come from that
   * activity subcomponent.
   */
  private static final class RegisterStudentFragmentSubcomponentImpl implements LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent {
    private final RegisterStudentFragmentSubcomponentImpl registerStudentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private RegisterStudentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        RegisterStudentFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterStudentFragment arg0) {
      injectRegisterStudentFragment(arg0);
    }

    private RegisterStudentFragment injectRegisterStudentFragment(RegisterStudentFragment instance) {
      // Children of this fragment resolve through the login activity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Same loginViewModel() source as the activity's other fragments, so all of them depend on
      // that one method.
      RegisterStudentFragment_MembersInjector.injectViewModel(instance, loginRevampActivitySubcomponentImpl.loginViewModel());
      return instance;
    }
  }

  /**
   * Tied to one login activity subcomponent, and every fragment it creates shares that parent.
   */
  private static final class RegisterStudentFragmentSubcomponentFactory implements LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private RegisterStudentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent create(
        RegisterStudentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterStudentFragmentSubcomponentImpl(appComponentImpl, loginRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Sheet under the video player activity. Only the activity subcomponent is read during
   * injection.
   */
  private static final class RatingBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent {
    private final RatingBottomSheetFragmentSubcomponentImpl ratingBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private RatingBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        RatingBottomSheetFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;


    }

    @Override
    public void inject(RatingBottomSheetFragment arg0) {
      injectRatingBottomSheetFragment(arg0);
    }

    private RatingBottomSheetFragment injectRatingBottomSheetFragment(
        RatingBottomSheetFragment instance) {
      // The injector comes from the player activity, so anything this sheet hosts uses that
      // activity's bindings.
      RatingBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is obtained from the player activity subcomponent, not from app-level
      // bindings.
      RatingBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
      return instance;
    }
  }

  /**
   * Holds the player activity subcomponent so each created sheet is attached to it.
   */
  private static final class RatingBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private RatingBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent create(
        RatingBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RatingBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Activity subcomponent whose parent is the app component. It adds the shared-preferences use
   * case on top of the usual base fields.
   */
  private static final class QuizeeMainActivitySubcomponentImpl implements ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent {
    private final QuizeeMainActivitySubcomponentImpl quizeeMainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuizeeMainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuizeeMainActivity arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(QuizeeMainActivity arg0) {
      injectQuizeeMainActivity(arg0);
    }

    private QuizeeMainActivity injectQuizeeMainActivity(QuizeeMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // sharedPrefUseCase() is called per injection, so each activity instance asks the app
      // component anew.
      QuizeeMainActivity_MembersInjector.injectSharedPrefUseCase(instance, appComponentImpl.sharedPrefUseCase());
      return instance;
    }
  }

  private static final class QuizeeMainActivitySubcomponentFactory implements ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuizeeMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent create(
        QuizeeMainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuizeeMainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Fragment under the question attempt activity. The view model comes from that activity
   * subcomponent, and analytics come from the app component.
   */
  private static final class QuestionFragmentSubcomponentImpl implements QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent {
    private final QuestionFragmentSubcomponentImpl questionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private QuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        QuestionFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionFragment arg0) {
      injectQuestionFragment(arg0);
    }

    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      // Nested children of this fragment resolve through the question attempt activity's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // questionAttemptViewModel() is called on the activity subcomponent, so every fragment
      // created by this factory gets its view model from the same owner.
      QuestionFragment_MembersInjector.injectViewModel(instance, questionAttemptActivitySubcomponentImpl.questionAttemptViewModel());
      return instance;
    }
  }

  /**
   * Bound to one question attempt activity subcomponent, so fragments it creates cannot be
   * attached to a different activity.
   */
  private static final class QuestionFragmentSubcomponentFactory implements QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private QuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent create(
        QuestionFragment arg0) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new QuestionFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Activity subcomponent that owns the factory providers for every fragment and sheet shown
   * inside the question attempt screen.
   */
  private static final class QuestionAttemptActivitySubcomponentImpl implements ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent {
    /**
     * These provider fields are not final and start as null. Each must be assigned before a child
     * of that type is injected, or calling get() on it throws a NullPointerException.
     */
    private Provider<QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory> instructionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.Factory> bookMarkedFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory> solutionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the factory used for QuestionFragment. The created subcomponent keeps this activity
     * subcomponent as its parent.
     */
    private Provider<QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory> testLockWaringBottomSheetSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory> themeSelectBottomSheetSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory> mainQuestionFragmentSubcomponentFactoryProvider;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl = this;

  }
}
