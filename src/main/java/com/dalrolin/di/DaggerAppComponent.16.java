package com.dalrolin.di;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.di.modules.ActivityBinder_BindOnBoardingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindOtherResourceActivity;
import com.dalrolin.home.di.OtherResourcesDi;
import com.dalrolin.home.di.OtherResourcesDi_ProvidesOtherResourceViewModelFactory;
import com.dalrolin.home.viewModel.OtherResourcesViewModel;
import com.dalrolin.home.views.activity.OtherResourceActivity;
import com.dalrolin.home.views.activity.OtherResourceActivity_MembersInjector;
import com.dalrolin.login.di.LoginModule_BindOtpVerificationFragment;
import com.dalrolin.login.views.fragment.OtpVerificationFragment;
import com.dalrolin.login.views.fragment.OtpVerificationFragment_MembersInjector;
import com.dalrolin.notes.di.NotesModule_ProvideNotesTopicsFragment;
import com.dalrolin.notes.views.fragments.NotesTopicsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet;
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet_MembersInjector;
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment;
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment_MembersInjector;
import com.dalrolin.profile.views.fragments.CourseDetailsFragment;
import com.dalrolin.splash.views.activity.OnBoardingActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen injection pieces. Each screen has a Factory, which validates the screen
 * instance and builds an Impl, and an Impl, whose inject() fills that screen's fields.
 * Fragment-level pieces keep a reference to their parent activity piece, so fragment bindings
 * resolve against that activity's graph rather than only the app-wide one.
 */
public final class DaggerAppComponent {
  /**
   * Builds CourseDetailsFragment subcomponents under the AddOnsBuy activity subcomponent. Both
   * parent references are passed straight through to each new subcomponent.
   */
  private static final class PM_BCDF2_CourseDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDF2_CourseDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent create(CourseDetailsFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDF2_CourseDetailsFragmentSubcomponentImpl(appComponentImpl, addOnsBuyActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PM_BCDF2_CollegeDetailsFragmentSubcomponentImpl implements ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent {
    private final PM_BCDF2_CollegeDetailsFragmentSubcomponentImpl pM_BCDF2_CollegeDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDF2_CollegeDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl,
        CollegeDetailsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    /**
     * Creates a new DeepLinkManager on every call. It combines the analytics provider's current
     * value with the remote config use case from the app component.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(CollegeDetailsFragment arg0) {
      injectCollegeDetailsFragment(arg0);
    }

    /**
     * Fields are set from supertype to subtype: the dagger fragment injector first, then
     * BaseFragment analytics, then this fragment's own fields. Code in a subclass can then rely on
     * the base fields already being present.
     */
    private CollegeDetailsFragment injectCollegeDetailsFragment(CollegeDetailsFragment instance) {
      // The fragment's injector is the AddOnsBuy activity's dispatcher. Child fragments created
      // inside this fragment are resolved through that activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addOnsBuyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The profile view model is obtained from the enclosing AddOnsBuy activity subcomponent, not
      // from the app component. It follows that activity's bindings.
      CollegeDetailsFragment_MembersInjector.injectProfileViewModel(instance, addOnsBuyActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }
  }

  /**
   * Builds CollegeDetailsFragment subcomponents under the AddOnsBuy activity. A new subcomponent
   * is made for each create() call.
   */
  private static final class PM_BCDF2_CollegeDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDF2_CollegeDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent create(CollegeDetailsFragment arg0) {
      // A null fragment fails here with a NullPointerException, before a subcomponent exists to
      // inject it.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDF2_CollegeDetailsFragmentSubcomponentImpl(appComponentImpl, addOnsBuyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * CollegeDetailsBottomSheet variant hosted by the Profile activity. Its fields come from that
   * activity's subcomponent.
   */
  private static final class PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent {
    private final PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl pM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        CollegeDetailsBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollegeDetailsBottomSheet arg0) {
      injectCollegeDetailsBottomSheet(arg0);
    }

    /**
     * Unlike the CollegeDetailsFragment path, the sheet gets no property analytics. Its view model
     * is set before its injector here, so the two fields do not depend on each other's order.
     */
    private CollegeDetailsBottomSheet injectCollegeDetailsBottomSheet(CollegeDetailsBottomSheet instance) {
      CollegeDetailsBottomSheet_MembersInjector.injectProfileViewModel(instance, profileActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsBottomSheet_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentFactory implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent create(CollegeDetailsBottomSheet arg0) {
      // A null sheet is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * CollegeDetailsBottomSheet variant hosted by the SubscriptionDetail activity. Its fields come
   * from that activity's subcomponent.
   */
  private static final class PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent {
    private final PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl pM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl,
        CollegeDetailsBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollegeDetailsBottomSheet arg0) {
      injectCollegeDetailsBottomSheet(arg0);
    }

    private CollegeDetailsBottomSheet injectCollegeDetailsBottomSheet(CollegeDetailsBottomSheet instance) {
      CollegeDetailsBottomSheet_MembersInjector.injectProfileViewModel(instance, subscriptionDetailActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsBottomSheet_MembersInjector.injectAndroidInjector(instance, subscriptionDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentFactory implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent create(CollegeDetailsBottomSheet arg0) {
      // A null sheet is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl(appComponentImpl, subscriptionDetailActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One of three CollegeDetailsBottomSheet implementations. This one sits under the AddOnsBuy
   * activity; the others sit under Profile and SubscriptionDetail. The sheet gets the view model
   * and injector of whichever activity hosts it, so a change to one variant does not reach the
   * other two.
   */
  private static final class PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent {
    private final PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl pM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl,
        CollegeDetailsBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollegeDetailsBottomSheet arg0) {
      injectCollegeDetailsBottomSheet(arg0);
    }

    private CollegeDetailsBottomSheet injectCollegeDetailsBottomSheet(CollegeDetailsBottomSheet instance) {
      CollegeDetailsBottomSheet_MembersInjector.injectProfileViewModel(instance, addOnsBuyActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsBottomSheet_MembersInjector.injectAndroidInjector(instance, addOnsBuyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentFactory implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent create(CollegeDetailsBottomSheet arg0) {
      // A null sheet is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl(appComponentImpl, addOnsBuyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * OTP fragment subcomponent, child of the LoginRevamp activity subcomponent.
   */
  private static final class OtpVerificationFragmentSubcomponentImpl implements LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent {
    private final OtpVerificationFragmentSubcomponentImpl otpVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private OtpVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        OtpVerificationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(OtpVerificationFragment arg0) {
      injectOtpVerificationFragment(arg0);
    }

    /**
     * Supertype fields are set first, then the view model. The view model comes from the
     * LoginRevamp activity subcomponent, so it follows that activity's bindings.
     */
    private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      OtpVerificationFragment_MembersInjector.injectViewModel(instance, loginRevampActivitySubcomponentImpl.loginViewModel());
      return instance;
    }
  }

  private static final class OtpVerificationFragmentSubcomponentFactory implements LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private OtpVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment arg0) {
      // A null fragment is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new OtpVerificationFragmentSubcomponentImpl(appComponentImpl, loginRevampActivitySubcomponentImpl, arg0);
    }
  }

  private static final class OtherResourceActivitySubcomponentImpl implements ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent {
    private final OtherResourceActivitySubcomponentImpl otherResourceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OtherResourcesDi otherResourcesDi;

    private final OtherResourceActivity activity;

    private OtherResourceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherResourcesDi otherResourcesDiParam, OtherResourceActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.otherResourcesDi = otherResourcesDiParam;
      this.activity = activityParam;
    }

    /**
     * Builds a fresh view model on every call. It is tied to the activity that was handed to
     * create(), not the one handed to inject(). inject() should therefore get the same activity
     * that created this subcomponent.
     */
    private OtherResourcesViewModel otherResourcesViewModel() {
      return OtherResourcesDi_ProvidesOtherResourceViewModelFactory.providesOtherResourceViewModel(otherResourcesDi, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(OtherResourceActivity arg0) {
      injectOtherResourceActivity(arg0);
    }

    /**
     * Supertype fields are set first, then the view model and the video download manager.
     */
    private OtherResourceActivity injectOtherResourceActivity(OtherResourceActivity instance) {
      // Activities take the app-wide dispatching injector. Fragments below take their parent
      // activity's injector instead, so their own subcomponent factories can be found.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      OtherResourceActivity_MembersInjector.injectViewModel(instance, otherResourcesViewModel());
      OtherResourceActivity_MembersInjector.injectVideoDownloadManager(instance, appComponentImpl.provideConstantProvider.get());
      return instance;
    }
  }

  /**
   * The factory holds only the app component. Per-activity state is created inside create().
   */
  private static final class OtherResourceActivitySubcomponentFactory implements ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherResourceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent create(OtherResourceActivity arg0) {
      // A null activity is rejected here. Otherwise the stored activity would be null when the
      // view model is built later.
      Preconditions.checkNotNull(arg0);
      // Each OtherResourceActivity subcomponent gets its own new OtherResourcesDi module. Module
      // state is never shared between two activity instances.
      return new OtherResourceActivitySubcomponentImpl(appComponentImpl, new OtherResourcesDi(), arg0);
    }
  }

  /**
   * OnBoardingActivity subcomponent. Its parent is the app component directly, not another
   * activity.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnBoardingActivity arg0) {
      injectOnBoardingActivity(arg0);
    }

    /**
     * Only the base activity fields are set; this activity has no fields of its own to fill.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class OnBoardingActivitySubcomponentFactory implements ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity arg0) {
      // A null activity is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new OnBoardingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * NotesTopicsFragment subcomponent, child of the Notes activity subcomponent.
   */
  private static final class NotesTopicsFragmentSubcomponentImpl implements NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent {
    private final NotesTopicsFragmentSubcomponentImpl notesTopicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private NotesTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl,
        NotesTopicsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotesTopicsFragment arg0) {
      injectNotesTopicsFragment(arg0);
    }
  }
}
