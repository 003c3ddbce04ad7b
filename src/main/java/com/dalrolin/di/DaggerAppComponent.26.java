package com.dalrolin.di;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.services.FirebaseNotificationService_MembersInjector;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.di.modules.ActivityBinder_BindAllViewActivity;
import com.dalrolin.di.modules.ActivityBinder_BindFullScreenImageActivity;
import com.dalrolin.di.modules.ServiceBinder_ProvideFirebaseNotificationService;
import com.dalrolin.home.di.HomeModule_BindAddSelectSubjectDialog;
import com.dalrolin.home.di.HomeModule_BindAddSelectTopicDialog;
import com.dalrolin.home.di.HomeModule_BindFreeTrialBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindGrandTestBottomSheetFragment;
import com.dalrolin.home.dialogs.SelectSubjectDialog;
import com.dalrolin.home.dialogs.SelectSubjectDialog_MembersInjector;
import com.dalrolin.home.dialogs.SelectTopicDialog;
import com.dalrolin.home.views.activity.FreeQbActivity;
import com.dalrolin.home.views.activity.FreeQbActivity_MembersInjector;
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment;
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment_MembersInjector;
import com.dalrolin.home.views.fragment.bottomsheet.GrandTestBottomSheetFragment;
import com.dalrolin.home.views.fragment.bottomsheet.GrandTestBottomSheetFragment_MembersInjector;
import com.dalrolin.performance.di.PerformaceModule_BindFilterBottomSheetFragment;
import com.dalrolin.performance.di.PerformaceModule_BindFilterStatusFragment;
import com.dalrolin.performance.di.PerformaceModule_BindFilterSubjectAndTopicFragment;
import com.dalrolin.performance.views.dialogs.FilterBottomSheet;
import com.dalrolin.performance.views.fragment.FilterStatusFragment;
import com.dalrolin.performance.views.fragment.FilterStatusFragment_MembersInjector;
import com.dalrolin.performance.views.fragment.FilterSubjectAndTopicFragment;
import com.dalrolin.performance.views.fragment.FilterSubjectAndTopicFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one injector class per Android type bound for injection, each tied to the
 * parent scope it was created under. Every injector class keeps references to its parent scopes
 * and pulls its dependencies from them at the moment inject is called.
 */
public final class DaggerAppComponent {
  /**
   * Factory for topic-dialog injectors, bound to one home activity scope. Each create call builds
   * a new injector for that one dialog.
   */
  private static final class HM_BASTD_SelectTopicDialogSubcomponentFactory implements HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BASTD_SelectTopicDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent create(
        SelectTopicDialog arg0) {
      // A null target stops here with a NullPointerException, so no injector is ever built for a
      // missing dialog.
      Preconditions.checkNotNull(arg0);
      // The dialog injector gets the home activity's scope rather than only the app scope. Its
      // view model and child injector then come from that activity, not from the application.
      return new HM_BASTD_SelectTopicDialogSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for subject-dialog injectors. It captures the home activity scope passed in at
   * construction, so every dialog it serves resolves against that same activity.
   */
  private static final class HM_BASSD_SelectSubjectDialogSubcomponentFactory implements HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BASSD_SelectSubjectDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent create(
        SelectSubjectDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new HM_BASSD_SelectSubjectDialogSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one subject dialog. Both of its dependencies come from the home activity scope;
   * the app scope is only held.
   */
  private static final class HM_BASSD_SelectSubjectDialogSubcomponentImpl implements HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent {
    private final HM_BASSD_SelectSubjectDialogSubcomponentImpl hM_BASSD_SelectSubjectDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BASSD_SelectSubjectDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SelectSubjectDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectSubjectDialog arg0) {
      injectSelectSubjectDialog(arg0);
    }

    /**
     * Assigns the fields on the given dialog and returns the same object. inject ignores the
     * returned value.
     */
    private SelectSubjectDialog injectSelectSubjectDialog(SelectSubjectDialog instance) {
      // Child fragments of this dialog are injected through the home activity's dispatching
      // injector, so they are looked up in that activity's bindings.
      SelectSubjectDialog_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is whatever the home activity scope's homeViewModel() yields on each call.
      SelectSubjectDialog_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      return instance;
    }
  }

  /**
   * Factory for grand-test bottom sheet injectors, bound to one home activity scope.
   */
  private static final class GrandTestBottomSheetFragmentSubcomponentFactory implements HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GrandTestBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent create(
        GrandTestBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GrandTestBottomSheetFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one grand-test bottom sheet. Like the subject dialog, it draws everything from
   * the home activity scope.
   */
  private static final class GrandTestBottomSheetFragmentSubcomponentImpl implements HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent {
    private final GrandTestBottomSheetFragmentSubcomponentImpl grandTestBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GrandTestBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GrandTestBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(GrandTestBottomSheetFragment arg0) {
      injectGrandTestBottomSheetFragment(arg0);
    }

    /**
     * Sets the view model before the Android injector, the reverse of the subject dialog. Each
     * call only assigns one field.
     */
    private GrandTestBottomSheetFragment injectGrandTestBottomSheetFragment(
        GrandTestBottomSheetFragment instance) {
      GrandTestBottomSheetFragment_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      GrandTestBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for full-screen image activity injectors. It has only the app scope because this
   * activity sits directly under the application.
   */
  private static final class FullScreenImageActivitySubcomponentFactory implements ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FullScreenImageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent create(
        FullScreenImageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullScreenImageActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for one full-screen image activity. It has no activity-level bindings of its own
   * beyond what the app scope supplies.
   */
  private static final class FullScreenImageActivitySubcomponentImpl implements ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent {
    private final FullScreenImageActivitySubcomponentImpl fullScreenImageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FullScreenImageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FullScreenImageActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FullScreenImageActivity arg0) {
      injectFullScreenImageActivity(arg0);
    }

    /**
     * Fills only the base-class fields, the Android injector and the analytics property. This
     * activity type adds no fields of its own here.
     */
    private FullScreenImageActivity injectFullScreenImageActivity(FullScreenImageActivity instance) {
      // Fragments hosted by this activity are dispatched through the app-level injector, since no
      // activity scope exists for it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh get() happens on every injection. Whether two activities share one analytics
      // object depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for free-trial bottom sheet injectors, bound to one home activity scope.
   */
  private static final class FreeTrialBottomSheetFragmentSubcomponentFactory implements HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FreeTrialBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent create(
        FreeTrialBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FreeTrialBottomSheetFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one free-trial bottom sheet. Its dependencies come from the home activity scope.
   */
  private static final class FreeTrialBottomSheetFragmentSubcomponentImpl implements HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent {
    private final FreeTrialBottomSheetFragmentSubcomponentImpl freeTrialBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FreeTrialBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FreeTrialBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FreeTrialBottomSheetFragment arg0) {
      injectFreeTrialBottomSheetFragment(arg0);
    }

    /**
     * Same two fields and the same order as the grand-test sheet: view model first, then the
     * Android injector.
     */
    private FreeTrialBottomSheetFragment injectFreeTrialBottomSheetFragment(
        FreeTrialBottomSheetFragment instance) {
      FreeTrialBottomSheetFragment_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      FreeTrialBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for FreeQbActivity injectors, created from the app scope only.
   */
  private static final class FreeQbActivitySubcomponentFactory implements ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FreeQbActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent create(
        FreeQbActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FreeQbActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for one FreeQbActivity. All three of its fields are resolved from the app scope.
   */
  private static final class FreeQbActivitySubcomponentImpl implements ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent {
    private final FreeQbActivitySubcomponentImpl freeQbActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FreeQbActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FreeQbActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FreeQbActivity arg0) {
      injectFreeQbActivity(arg0);
    }

    /**
     * Base-class fields are set before this activity's own view model, so the view model field is
     * the last one written.
     */
    private FreeQbActivity injectFreeQbActivity(FreeQbActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the app scope's freeQbVideoModel(). No activity scope stands
      // between the two.
      FreeQbActivity_MembersInjector.injectViewModel(instance, appComponentImpl.freeQbVideoModel());
      return instance;
    }
  }

  /**
   * Factory for notification service injectors. A service has no activity parent, so only the app
   * scope is held.
   */
  private static final class FirebaseNotificationServiceSubcomponentFactory implements ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirebaseNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent create(
        FirebaseNotificationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirebaseNotificationServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for one FirebaseNotificationService. It sets a single field.
   */
  private static final class FirebaseNotificationServiceSubcomponentImpl implements ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent {
    private final FirebaseNotificationServiceSubcomponentImpl firebaseNotificationServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirebaseNotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirebaseNotificationService arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirebaseNotificationService arg0) {
      injectFirebaseNotificationService(arg0);
    }

    /**
     * No Android injector is set here, unlike the activities and fragments. Only the
     * shared-preference use case is assigned.
     */
    private FirebaseNotificationService injectFirebaseNotificationService(
        FirebaseNotificationService instance) {
      // The use case is requested from the app scope on each injection.
      FirebaseNotificationService_MembersInjector.injectSharedPrefUseCase(instance, appComponentImpl.sharedPrefUseCase());
      return instance;
    }
  }

  /**
   * Factory for subject-and-topic filter fragment injectors, bound to one performance activity
   * scope.
   */
  private static final class FilterSubjectAndTopicFragmentSubcomponentFactory implements PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterSubjectAndTopicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent create(
        FilterSubjectAndTopicFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterSubjectAndTopicFragmentSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one subject-and-topic filter fragment. It mixes scopes: dispatching and view
   * model come from the performance activity, while analytics comes from the app.
   */
  private static final class FilterSubjectAndTopicFragmentSubcomponentImpl implements PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent {
    private final FilterSubjectAndTopicFragmentSubcomponentImpl filterSubjectAndTopicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterSubjectAndTopicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
        FilterSubjectAndTopicFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterSubjectAndTopicFragment arg0) {
      injectFilterSubjectAndTopicFragment(arg0);
    }

    /**
     * Fills the DaggerFragment field, then the BaseFragment field, then this fragment's own view
     * model.
     */
    private FilterSubjectAndTopicFragment injectFilterSubjectAndTopicFragment(
        FilterSubjectAndTopicFragment instance) {
      // Nested fragments are dispatched through the performance activity's injector, not the
      // app's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics skips the activity scope and is taken straight from the app-level provider.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The same performanceViewModel() source also feeds FilterStatusFragment, so both filter
      // fragments draw from one activity scope.
      FilterSubjectAndTopicFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      return instance;
    }
  }

  /**
   * Factory for status filter fragment injectors, bound to one performance activity scope.
   */
  private static final class FilterStatusFragmentSubcomponentFactory implements PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent create(
        FilterStatusFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterStatusFragmentSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one status filter fragment. It is wired the same way as the subject-and-topic
   * filter fragment.
   */
  private static final class FilterStatusFragmentSubcomponentImpl implements PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent {
    private final FilterStatusFragmentSubcomponentImpl filterStatusFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
        FilterStatusFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterStatusFragment arg0) {
      injectFilterStatusFragment(arg0);
    }

    /**
     * Uses the same field order and sources as injectFilterSubjectAndTopicFragment.
     */
    private FilterStatusFragment injectFilterStatusFragment(FilterStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      FilterStatusFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      return instance;
    }
  }

  /**
   * Injector for one filter bottom sheet under a performance activity scope. It holds both the app
   * and activity scopes.
   */
  private static final class FilterBottomSheetSubcomponentImpl implements PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent {
    private final FilterBottomSheetSubcomponentImpl filterBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
        FilterBottomSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    /**
     * Forwards the given bottom sheet to injectFilterBottomSheet and discards its return value.
     */
    @Override
    public void inject(FilterBottomSheet arg0) {
      injectFilterBottomSheet(arg0);
    }
  }
}
