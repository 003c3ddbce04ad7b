package com.dalrolin.di;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.di.modules.ActivityBinder_BindAddOnsBuyActivity;
import com.dalrolin.home.di.HomeModule_BindAccountLandingFragment;
import com.dalrolin.home.views.fragment.AccountLandingFragment;
import com.dalrolin.home.views.fragment.AccountLandingFragment_MembersInjector;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.subscriptions.di.AddOnDi;
import com.dalrolin.subscriptions.di.AddOnDi_ProvidesLandingSubscriptionViewModelFactory;
import com.dalrolin.subscriptions.di.AddonSubscriptionDi;
import com.dalrolin.subscriptions.di.AddonSubscriptionDi_ProvidesSubscriptionDetailViewModelFactory;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity_MembersInjector;
import com.dalrolin.video.di.VideoDetailModule_BindAddNoteBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.AddNoteBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.AddNoteBottomSheetFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the component implementations for AddOnsBuyActivity, AddNoteBottomSheetFragment and
 * AccountLandingFragment. Each factory wires a subcomponent to its parent, and each subcomponent
 * fills the fields of one injection target.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for one AddOnsBuyActivity. It keeps the activity and its two module instances so
   * view models can be built against that activity. It also keeps providers for the profile
   * fragment subcomponents that run under it.
   */
  private static final class AddOnsBuyActivitySubcomponentImpl implements ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent {
    private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference for the anonymous providers in initialize. They pass it to the child fragment
     * factories as their parent subcomponent.
     */
    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl = this;

    private final AddOnsBuyActivity addOnsBuyActivity;

    private final AddOnDi addOnDi;

    private final AddonSubscriptionDi addonSubscriptionDi;

    private AddOnsBuyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddOnDi addOnDi, AddonSubscriptionDi addonSubscriptionDi,
        AddOnsBuyActivity addOnsBuyActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.addOnDi = addOnDi;
      this.addonSubscriptionDi = addonSubscriptionDi;
      this.addOnsBuyActivity = addOnsBuyActivityParam;
      // Must run after the fields above are set. The providers it creates capture appComponentImpl
      // and this subcomponent.
      initialize(addOnDi, addonSubscriptionDi, addOnsBuyActivityParam);

    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Built anew on every call, with an empty second map. The activity gets the injector it will
      // use to inject its child fragments.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * No instance is kept here. Each call goes back to AddOnDi with this activity and the shared
     * view model factory.
     */
    private SubscriptionsViewModel subscriptionsViewModel(
        ) {
      return AddOnDi_ProvidesLandingSubscriptionViewModelFactory.providesLandingSubscriptionViewModel(addOnDi, addOnsBuyActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Returns a ProfileViewModel built by AddonSubscriptionDi, even though the provider method's
     * name mentions subscription details. Like subscriptionsViewModel, nothing is cached.
     */
    private ProfileViewModel profileViewModel() {
      return AddonSubscriptionDi_ProvidesSubscriptionDetailViewModelFactory.providesSubscriptionDetailViewModel(addonSubscriptionDi, addOnsBuyActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddOnDi addOnDiParam,
        final AddonSubscriptionDi addonSubscriptionDiParam,
        final AddOnsBuyActivity addOnsBuyActivityParam) {
      // Each get() returns a new factory rather than a shared one. Every factory ties its fragment
      // subcomponent to this activity subcomponent and the app component.
      this.personalDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory get() {
          return new PM_BPDF2_PersonalDetailsFragmentSubcomponentFactory(appComponentImpl, addOnsBuyActivitySubcomponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF2_CourseDetailsFragmentSubcomponentFactory(appComponentImpl, addOnsBuyActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF2_CollegeDetailsFragmentSubcomponentFactory(appComponentImpl, addOnsBuyActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsBottomSheetSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory get() {
          return new PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentFactory(appComponentImpl, addOnsBuyActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AddOnsBuyActivity activity) {
      injectAddOnsBuyActivity(activity);
    }

    /**
     * Order follows the member hierarchy: the injector field from DaggerAppCompatActivity first,
     * then BaseActivity analytics, then the activity's own view models. Each view model call
     * produces a separate lookup.
     */
    private AddOnsBuyActivity injectAddOnsBuyActivity(AddOnsBuyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      AddOnsBuyActivity_MembersInjector.injectMViewModel(instance, subscriptionsViewModel());
      AddOnsBuyActivity_MembersInjector.injectMProfileViewModel(instance, profileViewModel());
      return instance;
    }
  }

  /**
   * Creates one AddOnsBuyActivity subcomponent per activity instance. The only shared state is the
   * app component.
   */
  private static final class AddOnsBuyActivitySubcomponentFactory implements ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddOnsBuyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent create(AddOnsBuyActivity addOnsBuyActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(addOnsBuyActivity);
      // Fresh module instances on every create call, so two activities never share AddOnDi or
      // AddonSubscriptionDi.
      return new AddOnsBuyActivitySubcomponentImpl(appComponentImpl, new AddOnDi(), new AddonSubscriptionDi(), addOnsBuyActivity);
    }
  }

  /**
   * Subcomponent for AddNoteBottomSheetFragment. The fragment itself is not kept. All its
   * dependencies except analytics come from the enclosing video player activity subcomponent.
   */
  private static final class AddNoteBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private final AddNoteBottomSheetFragmentSubcomponentImpl addNoteBottomSheetFragmentSubcomponentImpl = this;

    private AddNoteBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        AddNoteBottomSheetFragment addNoteBottomSheetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddNoteBottomSheetFragment addNoteBottomSheetFragment) {
      injectAddNoteBottomSheetFragment(addNoteBottomSheetFragment);
    }

    private AddNoteBottomSheetFragment injectAddNoteBottomSheetFragment(
        AddNoteBottomSheetFragment instance) {
      // The fragment reuses the activity subcomponent's dispatching injector. Anything the
      // fragment injects in turn is resolved through the activity's bindings.
      AddNoteBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from the activity subcomponent, so it is resolved with the activity's
      // bindings.
      AddNoteBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
      AddNoteBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one video player activity subcomponent. Every fragment it creates shares that parent.
   */
  private static final class AddNoteBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private AddNoteBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent create(AddNoteBottomSheetFragment addNoteBottomSheetFragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(addNoteBottomSheetFragment);
      return new AddNoteBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, addNoteBottomSheetFragment);
    }
  }

  /**
   * Subcomponent for AccountLandingFragment under the home activity subcomponent. It mixes
   * dependencies from the home activity with ones from the app component.
   */
  private static final class AccountLandingFragmentSubcomponentImpl implements HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AccountLandingFragmentSubcomponentImpl accountLandingFragmentSubcomponentImpl = this;

    private AccountLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AccountLandingFragment accountLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountLandingFragment accountLandingFragment) {
      injectAccountLandingFragment(accountLandingFragment);
    }

    /**
     * Injector first, then BaseFragment analytics, then the fragment's own fields. The home view
     * model and deep link manager come from the parent activity subcomponent. The login view
     * model, download manager and Google login manager come from the app component.
     */
    private AccountLandingFragment injectAccountLandingFragment(AccountLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      AccountLandingFragment_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      AccountLandingFragment_MembersInjector.injectDeepLinkManager(instance, homeActivitySubcomponentImpl.deepLinkManager());
      AccountLandingFragment_MembersInjector.injectLoginViewModel(instance, appComponentImpl.loginViewModel());
      // The download manager is filled from appComponentImpl.provideConstantProvider.
      AccountLandingFragment_MembersInjector.injectDownloadManager(instance, appComponentImpl.provideConstantProvider.get());
      AccountLandingFragment_MembersInjector.injectGoogleLoginManager(instance, appComponentImpl.provideProvider.get());
      return instance;
    }
  }

  private static final class AccountLandingFragmentSubcomponentFactory implements HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AccountLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent create(AccountLandingFragment accountLandingFragment) {
      // A null fragment fails here with a NullPointerException before the parent is used.
      Preconditions.checkNotNull(accountLandingFragment);
      return new AccountLandingFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, accountLandingFragment);
    }
  }
}
