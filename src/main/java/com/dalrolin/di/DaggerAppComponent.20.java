package com.dalrolin.di;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.di.modules.ActivityBinder_BindMantraActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMcqHistoryActivity;
import com.dalrolin.home.di.McqHistoryDi;
import com.dalrolin.home.di.McqHistoryDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.McqHistoryActivity;
import com.dalrolin.home.views.activity.McqHistoryActivity_MembersInjector;
import com.dalrolin.mantra.di.MantraDi;
import com.dalrolin.mantra.di.MantraModule_BindMantraDetailFragment;
import com.dalrolin.mantra.di.MantraModule_BindMantraListFragment;
import com.dalrolin.mantra.di.MantraModule_BindMantraTopicListFragment;
import com.dalrolin.mantra.di.MantraModule_BindReportBottomSheetFragment;
import com.dalrolin.mantra.di.MantraModule_BindReportCategoryBottomSheet;
import com.dalrolin.mantra.views.activity.MantraActivity;
import com.dalrolin.mantra.views.fragment.MantraDetailFragment;
import com.dalrolin.mantra.views.fragment.MantraDetailFragment_MembersInjector;
import com.dalrolin.mantra.views.fragment.MantraListFragment;
import com.dalrolin.mantra.views.fragment.MantraListFragment_MembersInjector;
import com.dalrolin.mantra.views.fragment.MantraTopicListFragment;
import com.dalrolin.mantra.views.fragment.MantraTopicListFragment_MembersInjector;
import com.dalrolin.subscriptions.di.SubscriptionsModule_BindMyActivePlansFragment;
import com.dalrolin.subscriptions.views.fragment.MyActivePlansFragment;
import com.dalrolin.subscriptions.views.fragment.MyActivePlansFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-level component and its activity and fragment subcomponents. Fragment
 * subcomponents take their activity's subcomponent as parent, so they resolve bindings through it
 * and then through the app component.
 */
public final class DaggerAppComponent {
  /**
   * Builds a subcomponent for one MyActivePlansFragment, attaching it under the
   * LandingSubscriptionsActivity subcomponent it was created from.
   */
  private static final class MyActivePlansFragmentSubcomponentFactory implements SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    private MyActivePlansFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent create(
        MyActivePlansFragment arg0) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new MyActivePlansFragmentSubcomponentImpl(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MyActivePlansFragmentSubcomponentImpl implements SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    private final MyActivePlansFragmentSubcomponentImpl myActivePlansFragmentSubcomponentImpl = this;

    private MyActivePlansFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl,
        MyActivePlansFragment arg0) {
      // The fragment argument is not kept; inject receives the instance again.
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyActivePlansFragment arg0) {
      injectMyActivePlansFragment(arg0);
    }

    private MyActivePlansFragment injectMyActivePlansFragment(MyActivePlansFragment instance) {
      // The Android injector comes from the activity subcomponent, so anything this fragment
      // injects resolves against activity-level bindings before app-level ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, landingSubscriptionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Base-class members are injected before subclass members, so the analytics field is already
      // set when subclass injection runs.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the parent activity subcomponent, not from the app component.
      MyActivePlansFragment_MembersInjector.injectSubscriptionsViewModel(instance, landingSubscriptionsActivitySubcomponentImpl.subscriptionsViewModel());
      return instance;
    }
  }

  /**
   * Factory for activity subcomponents attached directly to the app component; there is no
   * activity-level parent.
   */
  private static final class McqHistoryActivitySubcomponentFactory implements ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private McqHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent create(
        McqHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each activity creation gets its own McqHistoryDi module instance.
      return new McqHistoryActivitySubcomponentImpl(appComponentImpl, new McqHistoryDi(), arg0);
    }
  }

  private static final class McqHistoryActivitySubcomponentImpl implements ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final McqHistoryDi mcqHistoryDi;

    /**
     * The activity given at creation. homeViewModel uses this field, not the parameter later
     * passed to inject, which shadows it there.
     */
    private final McqHistoryActivity arg0;

    private final McqHistoryActivitySubcomponentImpl mcqHistoryActivitySubcomponentImpl = this;

    private McqHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        McqHistoryDi mcqHistoryDi, McqHistoryActivity mcqHistoryActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mcqHistoryDi = mcqHistoryDi;
      this.arg0 = mcqHistoryActivityParam;


    }

    /**
     * Builds a new result on every call, using the view model factory from the app component and
     * the activity captured at creation.
     */
    private HomeViewModel homeViewModel() {
      return McqHistoryDi_ProvidesHomeViewModelFactory.providesHomeViewModel(mcqHistoryDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(McqHistoryActivity arg0) {
      injectMcqHistoryActivity(arg0);
    }

    private McqHistoryActivity injectMcqHistoryActivity(McqHistoryActivity instance) {
      // Uses the app component's injector because this activity has no intermediate parent
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      McqHistoryActivity_MembersInjector.injectMViewModel(instance, homeViewModel());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one MantraTopicListFragment under the MantraActivity subcomponent
   * that created it.
   */
  private static final class MantraTopicListFragmentSubcomponentFactory implements MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MantraTopicListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent create(
        MantraTopicListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MantraTopicListFragmentSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MantraTopicListFragmentSubcomponentImpl implements MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MantraTopicListFragmentSubcomponentImpl mantraTopicListFragmentSubcomponentImpl = this;

    private MantraTopicListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        MantraTopicListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;


    }

    @Override
    public void inject(MantraTopicListFragment arg0) {
      injectMantraTopicListFragment(arg0);
    }

    private MantraTopicListFragment injectMantraTopicListFragment(
        MantraTopicListFragment instance) {
      // Child injection resolves through the Mantra activity subcomponent first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // All Mantra fragments take their view model from mantraViewModel on the same activity
      // subcomponent.
      MantraTopicListFragment_MembersInjector.injectViewModel(instance, mantraActivitySubcomponentImpl.mantraViewModel());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one MantraListFragment under its MantraActivity subcomponent.
   */
  private static final class MantraListFragmentSubcomponentFactory implements MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MantraListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent create(
        MantraListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MantraListFragmentSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MantraListFragmentSubcomponentImpl implements MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MantraListFragmentSubcomponentImpl mantraListFragmentSubcomponentImpl = this;

    private MantraListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        MantraListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;


    }

    @Override
    public void inject(MantraListFragment arg0) {
      injectMantraListFragment(arg0);
    }

    private MantraListFragment injectMantraListFragment(MantraListFragment instance) {
      // Resolving through the activity subcomponent is what makes the activity's fragment
      // factories reachable from this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      MantraListFragment_MembersInjector.injectViewModel(instance, mantraActivitySubcomponentImpl.mantraViewModel());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one MantraDetailFragment under its MantraActivity subcomponent.
   */
  private static final class MantraDetailFragmentSubcomponentFactory implements MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MantraDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent create(
        MantraDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MantraDetailFragmentSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MantraDetailFragmentSubcomponentImpl implements MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MantraDetailFragmentSubcomponentImpl mantraDetailFragmentSubcomponentImpl = this;

    private MantraDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        MantraDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;


    }

    /**
     * Builds a new DeepLinkManager on each call; nothing here caches it. It combines the app-level
     * analytics with the remote config use case.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(MantraDetailFragment arg0) {
      injectMantraDetailFragment(arg0);
    }

    /**
     * Order matches the class hierarchy: the dagger-android base first, then BaseFragment, then
     * this fragment's own fields.
     */
    private MantraDetailFragment injectMantraDetailFragment(MantraDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      MantraDetailFragment_MembersInjector.injectViewModel(instance, mantraActivitySubcomponentImpl.mantraViewModel());
      // Only the detail fragment receives a DeepLinkManager; the list and topic-list fragments get
      // just the view model.
      MantraDetailFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }
  }

  /**
   * Parent of all Mantra fragment subcomponents. It owns the providers of their factories and the
   * shared mantraViewModel source.
   */
  private static final class MantraActivitySubcomponentImpl implements ActivityBinder_BindMantraActivity.MantraActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraDi mantraDi;

    private final MantraActivity arg0;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl = this;

    /**
     * These providers are assigned in initialize, not at declaration, so they stay null until the
     * constructor reaches that call.
     */
    private Provider<MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory> mantraDetailFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory> mantraListFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory> mantraTopicListFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private MantraActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MantraDi mantraDi,
        MantraActivity mantraActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mantraDi = mantraDi;
      this.arg0 = mantraActivityParam;

      // Runs after every field above is assigned, so providers built here can rely on
      // appComponentImpl, mantraDi and the activity being set.
      initialize(mantraDi, mantraActivityParam);

    }
  }
}
