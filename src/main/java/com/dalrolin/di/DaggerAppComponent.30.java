package com.dalrolin.di;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.di.modules.ActivityBinder_BindCqbLandingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCqbStepsActivity;
import com.dalrolin.viewmodel.CqbViewModel;
import com.dalrolin.views.activity.CqbLandingActivity;
import com.dalrolin.views.activity.CqbStepsActivity;
import com.dalrolin.views.activity.CqbStepsActivity_MembersInjector;
import com.dalrolin.views.fragments.CqbMainFragment;
import com.dalrolin.views.fragments.CqbMainFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbStepFourFragment;
import com.dalrolin.views.fragments.CqbStepFourFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbStepOneFragment;
import com.dalrolin.views.fragments.CqbStepOneFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbStepThreeFragment;
import com.dalrolin.views.fragments.CqbStepThreeFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbStepTwoFragment;
import com.dalrolin.views.fragments.CqbStepTwoFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph: the activity and fragment subcomponents below all keep a reference
 * to one AppComponentImpl, which supplies the app-wide values such as analytics and the
 * ViewModelProvider factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private static final class CqbStepsActivitySubcomponentImpl implements ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent {
    /**
     * Lets the anonymous Provider classes in initialize pass this subcomponent to the fragment
     * factories; inside those inner classes, plain `this` would mean the Provider, not the
     * subcomponent.
     */
    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory> cqbMainFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory> cqbStepFourFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory> cqbStepOneFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory> cqbStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory> cqbStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory> cqbTopicListFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory> commonBottomSheetFragmentDialogSubcomponentFactoryProvider;

    private CqbStepsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsDi cqbStepsDi, CqbStepsActivity cqbStepsActivity) {
      this.appComponentImpl = appComponentImpl;
      // Runs once from the constructor, before any inject call, so every fragment factory provider
      // is set by the time a fragment asks the activity's injector for one.
      initialize(cqbStepsDi, cqbStepsActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CqbStepsDi cqbStepsDi, final CqbStepsActivity cqbStepsActivity) {
      // Each get() builds a new factory and nothing is cached, so two lookups for the same
      // fragment type give two distinct factory objects that share the same parent components.
      this.cqbMainFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory get() {
          return new CqbMainFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbTopicListFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory get() {
          return new CqbTopicListFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbStepOneFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory get() {
          return new CqbStepOneFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbStepTwoFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory get() {
          return new CqbStepTwoFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbStepThreeFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory get() {
          return new CqbStepThreeFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbStepFourFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory get() {
          return new CqbStepFourFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.commonBottomSheetFragmentDialogSubcomponentFactoryProvider = new Provider<CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory get() {
          // Same pattern as the fragment providers above; the bottom sheet dialog is resolved
          // through this activity's graph, like the step fragments.
          return new CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CqbStepsActivity arg0) {
      injectCqbStepsActivity(arg0);
    }

    /**
     * Members are set from supertype to subtype: the dagger-android base class first, then
     * BaseActivity, then CqbStepsActivity's own view model, matching the order Dagger uses for
     * inherited injected fields.
     */
    private CqbStepsActivity injectCqbStepsActivity(CqbStepsActivity instance) {
      // The activity's injector is this subcomponent's dispatcher, so fragments attached to the
      // activity find their factories among the providers built in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepsActivity_MembersInjector.injectMViewModel(instance, cqbViewModel());
      return instance;
    }
  }

  // Each create call builds one fragment subcomponent tied to the activity subcomponent this
  // factory was made with, so a fragment draws its dependencies from its host activity's graph.
  private static final class CqbMainFragmentSubcomponentFactory implements CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent create(CqbMainFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new CqbMainFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CqbStepFourFragmentSubcomponentFactory implements CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepFourFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent create(CqbStepFourFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CqbStepFourFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CqbStepOneFragmentSubcomponentFactory implements CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepOneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent create(CqbStepOneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CqbStepOneFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CqbStepThreeFragmentSubcomponentFactory implements CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepThreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent create(CqbStepThreeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CqbStepThreeFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CqbStepTwoFragmentSubcomponentFactory implements CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepTwoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent create(CqbStepTwoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CqbStepTwoFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  // Fragment-level subcomponent that adds no bindings of its own; all three injected values come
  // from the parent activity subcomponent or the app component.
  private static final class CqbMainFragmentSubcomponentImpl implements CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent {
    private final CqbMainFragmentSubcomponentImpl cqbMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbMainFragment cqbMainFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbMainFragment arg0) {
      injectCqbMainFragment(arg0);
    }

    private CqbMainFragment injectCqbMainFragment(CqbMainFragment instance) {
      // The fragment gets the activity's dispatcher rather than one of its own, so child fragments
      // and dialogs it injects are looked up in the same provider map as the activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics comes from the app component, the same provider the activity reads in
      // injectCqbStepsActivity.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the activity subcomponent's cqbViewModel(), the same source the
      // host activity uses when it is injected.
      CqbMainFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Same wiring as CqbMainFragmentSubcomponentImpl: dispatcher and view model from the activity
  // graph, analytics from the app graph.
  private static final class CqbStepTwoFragmentSubcomponentImpl implements CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent {
    private final CqbStepTwoFragmentSubcomponentImpl cqbStepTwoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepTwoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbStepTwoFragment cqbStepTwoFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbStepTwoFragment arg0) {
      injectCqbStepTwoFragment(arg0);
    }

    private CqbStepTwoFragment injectCqbStepTwoFragment(CqbStepTwoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepTwoFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Same wiring as CqbMainFragmentSubcomponentImpl, for the fourth step fragment.
  private static final class CqbStepFourFragmentSubcomponentImpl implements CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent {
    private final CqbStepFourFragmentSubcomponentImpl cqbStepFourFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepFourFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbStepFourFragment cqbStepFourFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbStepFourFragment arg0) {
      injectCqbStepFourFragment(arg0);
    }

    private CqbStepFourFragment injectCqbStepFourFragment(CqbStepFourFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepFourFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Same wiring as CqbMainFragmentSubcomponentImpl, for the third step fragment.
  private static final class CqbStepThreeFragmentSubcomponentImpl implements CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent {
    private final CqbStepThreeFragmentSubcomponentImpl cqbStepThreeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepThreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbStepThreeFragment cqbStepThreeFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbStepThreeFragment arg0) {
      injectCqbStepThreeFragment(arg0);
    }

    private CqbStepThreeFragment injectCqbStepThreeFragment(CqbStepThreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepThreeFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Same wiring as CqbMainFragmentSubcomponentImpl, for the first step fragment.
  private static final class CqbStepOneFragmentSubcomponentImpl implements CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent {
    private final CqbStepOneFragmentSubcomponentImpl cqbStepOneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepOneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbStepOneFragment cqbStepOneFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbStepOneFragment arg0) {
      injectCqbStepOneFragment(arg0);
    }

    private CqbStepOneFragment injectCqbStepOneFragment(CqbStepOneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepOneFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Factory for the steps activity graph; it holds only the app component, so each create call
  // starts a whole new activity subcomponent.
  private static final class CqbStepsActivitySubcomponentFactory implements ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CqbStepsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent create(
        CqbStepsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh CqbStepsDi for every activity instance, so module objects are never shared between
      // two steps activities.
      return new CqbStepsActivitySubcomponentImpl(appComponentImpl, new CqbStepsDi(), arg0);
    }
  }

  // Graph for the landing activity; unlike the steps subcomponent it keeps its module and activity
  // in fields, because cqbViewModel and deepLinkManager need them each time they run.
  private static final class CqbLandingActivitySubcomponentImpl implements ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CqbLandingActivitySubcomponentImpl cqbLandingActivitySubcomponentImpl = this;

    private final CqbDi cqbDi;

    private final CqbLandingActivity activity;

    private CqbLandingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CqbDi cqbDi,
        CqbLandingActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.cqbDi = cqbDi;
      this.activity = activity;

    }

    private CqbViewModel cqbViewModel() {
      // Runs the module method on every call, passing this activity and the app-wide
      // ViewModelProvider factory; callers that need one view model must hold on to the result.
      return CqbDi_ProvidesCqbViewModelFactory.providesCqbViewModel(cqbDi, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private DeepLinkManager deepLinkManager() {
      // Builds a new DeepLinkManager on every call, from the app component's analytics provider
      // and its remote config use case.
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(CqbLandingActivity arg0) {
      injectCqbLandingActivity(arg0);
    }
  }
}
