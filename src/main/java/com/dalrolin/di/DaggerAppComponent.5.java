package com.dalrolin.di;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.di.modules.ActivityBinder_BindSubscriptionDetailActivity;
import com.dalrolin.di.modules.ActivityBinder_BindTestActivity;
import com.dalrolin.di.modules.ActivityBinder_BindTestByYearActivity;
import com.dalrolin.di.modules.ActivityBinder_BindTestListingActivity;
import com.dalrolin.home.di.HomeModule_BindTestLandingFragment;
import com.dalrolin.home.di.TestListDi;
import com.dalrolin.home.di.TestListDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.TestListingActivity;
import com.dalrolin.home.views.activity.TestListingActivity_MembersInjector;
import com.dalrolin.home.views.fragment.TestLandingFragment;
import com.dalrolin.home.views.fragment.TestLandingFragment_MembersInjector;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindTestLockWaringBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindThemeSelectedBottomSheetFragment;
import com.dalrolin.questionattempt.views.bottomSheet.TestLockWaringBottomSheet;
import com.dalrolin.questionattempt.views.bottomSheet.TestLockWaringBottomSheet_MembersInjector;
import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet;
import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet_MembersInjector;
import com.dalrolin.subscriptions.di.SubscriptionDetailDi;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.test.di.TestByYearDi;
import com.dalrolin.test.di.TestByYearDi_ProvidesHomeViewModelFactory;
import com.dalrolin.test.di.TestDi;
import com.dalrolin.test.di.TestDi_ProvidesHomeViewModelFactory;
import com.dalrolin.test.viewModel.TestViewModel;
import com.dalrolin.test.views.activity.TestActivity;
import com.dalrolin.test.views.activity.TestActivity_MembersInjector;
import com.dalrolin.test.views.activity.TestByYearActivity;
import com.dalrolin.test.views.activity.TestByYearActivity_MembersInjector;
import com.dalrolin.video.di.VideoModule_BindTopicListBottomsheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.TopicListBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.TopicListBottomSheetFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app component implementation. Activity subcomponents hang off the app component, and
 * fragment and bottom-sheet subcomponents hang off their activity's subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * This factory holds the parent video layer activity subcomponent so each fragment subcomponent
   * it creates can reach that activity's bindings.
   */
  private static final class TopicListBottomSheetFragmentSubcomponentFactory implements VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private TopicListBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent create(
        TopicListBottomSheetFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
      // subcomponent is ever created for null.
      Preconditions.checkNotNull(fragment);
      return new TopicListBottomSheetFragmentSubcomponentImpl(appComponentImpl, videoLayerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent. The fragment passed to the constructor is not stored; only inject
   * uses the instance it is given.
   */
  private static final class TopicListBottomSheetFragmentSubcomponentImpl implements VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private TopicListBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl,
        TopicListBottomSheetFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopicListBottomSheetFragment fragment) {
      injectTopicListBottomSheetFragment(fragment);
    }

    private TopicListBottomSheetFragment injectTopicListBottomSheetFragment(
        TopicListBottomSheetFragment instance) {
      // The injector comes from the video layer activity subcomponent, not the app component, so
      // factories bound for that activity can resolve further nested fragments.
      TopicListBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, videoLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment gets its view model from the enclosing video layer activity subcomponent's
      // graph.
      TopicListBottomSheetFragment_MembersInjector.injectMViewModel(instance, videoLayerActivitySubcomponentImpl.videoLayerViewModel());
      return instance;
    }
  }

  /**
   * Created per question-attempt activity subcomponent. Bottom sheets injected through it share
   * that activity's graph.
   */
  private static final class ThemeSelectBottomSheetSubcomponentFactory implements QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private ThemeSelectBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent create(
        ThemeSelectBottomSheet bottomSheet) {
      // A null bottom sheet fails here, before any subcomponent exists.
      Preconditions.checkNotNull(bottomSheet);
      return new ThemeSelectBottomSheetSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, bottomSheet);
    }
  }

  private static final class ThemeSelectBottomSheetSubcomponentImpl implements QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final ThemeSelectBottomSheetSubcomponentImpl themeSelectBottomSheetSubcomponentImpl = this;

    private ThemeSelectBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        ThemeSelectBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThemeSelectBottomSheet bottomSheet) {
      injectThemeSelectBottomSheet(bottomSheet);
    }

    /**
     * Only the Android injector is set, taken from the parent question-attempt activity
     * subcomponent.
     */
    private ThemeSelectBottomSheet injectThemeSelectBottomSheet(ThemeSelectBottomSheet instance) {
      ThemeSelectBottomSheet_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same parent as the theme bottom sheet factory: the question-attempt activity subcomponent.
   */
  private static final class TestLockWaringBottomSheetSubcomponentFactory implements QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private TestLockWaringBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent create(
        TestLockWaringBottomSheet bottomSheet) {
      // A null bottom sheet is rejected with NullPointerException.
      Preconditions.checkNotNull(bottomSheet);
      return new TestLockWaringBottomSheetSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, bottomSheet);
    }
  }

  private static final class TestLockWaringBottomSheetSubcomponentImpl implements QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final TestLockWaringBottomSheetSubcomponentImpl testLockWaringBottomSheetSubcomponentImpl = this;

    private TestLockWaringBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        TestLockWaringBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(TestLockWaringBottomSheet bottomSheet) {
      injectTestLockWaringBottomSheet(bottomSheet);
    }

    /**
     * The view model here comes from the app-level component's searchViewModel(), not from the
     * question-attempt activity subcomponent. Only the Android injector is taken from the
     * activity.
     */
    private TestLockWaringBottomSheet injectTestLockWaringBottomSheet(
        TestLockWaringBottomSheet instance) {
      TestLockWaringBottomSheet_MembersInjector.injectViewModel(instance, appComponentImpl.searchViewModel());
      TestLockWaringBottomSheet_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Activity-level factory. It needs only the app component because activities are direct children
   * of it.
   */
  private static final class TestListingActivitySubcomponentFactory implements ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestListingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent create(
        TestListingActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every create call builds a fresh TestListDi module, so module state is never shared
      // between activity instances.
      return new TestListingActivitySubcomponentImpl(appComponentImpl, new TestListDi(), activity);
    }
  }

  /**
   * Keeps the module and the activity from create for later view-model construction.
   */
  private static final class TestListingActivitySubcomponentImpl implements ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TestListingActivitySubcomponentImpl testListingActivitySubcomponentImpl = this;

    private TestListingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TestListDi testListDiParam, TestListingActivity testListingActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.testListDi = testListDiParam;
      this.arg0 = testListingActivityParam;
    }

    private final TestListDi testListDi;

    private final TestListingActivity arg0;

    /**
     * A new providesHomeViewModel call runs on every invocation, with arg0 as the activity. Each
     * inject call therefore asks for a view model again instead of reusing a field here.
     */
    private HomeViewModel homeViewModel() {
      return TestListDi_ProvidesHomeViewModelFactory.providesHomeViewModel(testListDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(TestListingActivity activity) {
      injectTestListingActivity(activity);
    }

    /**
     * The view model is built against arg0, the activity given to the factory. Pass the same
     * activity to inject that was passed to create.
     */
    private TestListingActivity injectTestListingActivity(TestListingActivity instance) {
      // Activities take their Android injector from the app component, not from a parent activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics is fetched from the app component provider on each injection.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      TestListingActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }
  }

  /**
   * Fragment factory scoped to one home activity subcomponent.
   */
  private static final class TestLandingFragmentSubcomponentFactory implements HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private TestLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent create(
        TestLandingFragment fragment) {
      // A null fragment throws before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TestLandingFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the home activity subcomponent, which supplies both the Android injector and the view
   * model below.
   */
  private static final class TestLandingFragmentSubcomponentImpl implements HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final TestLandingFragmentSubcomponentImpl testLandingFragmentSubcomponentImpl = this;

    private TestLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TestLandingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TestLandingFragment fragment) {
      injectTestLandingFragment(fragment);
    }

    private TestLandingFragment injectTestLandingFragment(TestLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The fragment's view model comes from the home activity subcomponent, so it is built from
      // that activity's bindings rather than from a module of its own.
      TestLandingFragment_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      return instance;
    }
  }

  /**
   * Activity-level factory for TestByYearActivity, parented by the app component.
   */
  private static final class TestByYearActivitySubcomponentFactory implements ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestByYearActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent create(
        TestByYearActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh TestByYearDi per create call, so nothing leaks between activity instances.
      return new TestByYearActivitySubcomponentImpl(appComponentImpl, new TestByYearDi(), activity);
    }
  }

  /**
   * Stores the module and activity from create so testViewModel can build against them.
   */
  private static final class TestByYearActivitySubcomponentImpl implements ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TestByYearActivitySubcomponentImpl testByYearActivitySubcomponentImpl = this;

    private TestByYearActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TestByYearDi testByYearDiParam, TestByYearActivity testByYearActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.testByYearDi = testByYearDiParam;
      this.arg0 = testByYearActivityParam;
    }

    private final TestByYearDi testByYearDi;

    private final TestByYearActivity arg0;

    /**
     * The result type is TestViewModel even though the factory method is named
     * providesHomeViewModel. It is built from arg0 and the app component's view-model factory
     * provider.
     */
    private TestViewModel testViewModel() {
      return TestByYearDi_ProvidesHomeViewModelFactory.providesHomeViewModel(testByYearDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(TestByYearActivity activity) {
      injectTestByYearActivity(activity);
    }

    private TestByYearActivity injectTestByYearActivity(TestByYearActivity instance) {
      // The Android injector comes from the app component, as for the other activities.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      TestByYearActivity_MembersInjector.injectViewModel(instance, testViewModel());
      return instance;
    }
  }

  /**
   * Activity-level factory for TestActivity, parented by the app component.
   */
  private static final class TestActivitySubcomponentFactory implements ActivityBinder_BindTestActivity.TestActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindTestActivity.TestActivitySubcomponent create(TestActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh TestDi per create call.
      return new TestActivitySubcomponentImpl(appComponentImpl, new TestDi(), activity);
    }
  }

  /**
   * Stores the module and activity from create for view-model construction.
   */
  private static final class TestActivitySubcomponentImpl implements ActivityBinder_BindTestActivity.TestActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TestActivitySubcomponentImpl testActivitySubcomponentImpl = this;

    private TestActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TestDi testDiParam,
        TestActivity testActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.testDi = testDiParam;
      this.arg0 = testActivityParam;
    }

    private final TestDi testDi;

    private final TestActivity arg0;

    /**
     * The result is built against arg0 and the app component's view-model factory provider.
     * Nothing is cached, so each call invokes the module method again.
     */
    private TestViewModel testViewModel() {
      return TestDi_ProvidesHomeViewModelFactory.providesHomeViewModel(testDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    /**
     * The Android injector and analytics come from the app component, and the view model from
     * testViewModel.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      TestActivity_MembersInjector.injectViewModel(instance, testViewModel());
      return instance;
    }
  }

  /**
   * Activity subcomponent that also owns providers for the profile fragment factories used under
   * this activity.
   */
  private static final class SubscriptionDetailActivitySubcomponentImpl implements ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl = this;

    private final SubscriptionDetailDi subscriptionDetailDi;

    private final SubscriptionDetailActivity arg0;

    /**
     * The four fragment factory providers are not final because initialize assigns them after
     * construction. Do not read them before the constructor finishes.
     */
    private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

    private SubscriptionDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailDi subscriptionDetailDiParam,
        SubscriptionDetailActivity subscriptionDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionDetailDi = subscriptionDetailDiParam;
      this.arg0 = subscriptionDetailActivityParam;
      // initialize runs only after subscriptionDetailDi and arg0 are assigned. Reordering these
      // lines would hand it unset fields.
      initialize(subscriptionDetailDiParam, subscriptionDetailActivityParam);
    }
  }
}
