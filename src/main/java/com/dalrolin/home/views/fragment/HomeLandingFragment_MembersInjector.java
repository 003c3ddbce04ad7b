/*
 * Fills the injectable fields of a HomeLandingFragment from seven providers: two for fields
 * inherited from its base classes and five for its own, including DailyScheduleViewModel,
 * QuestionAttemptViewModel and RemindersManager values. The constructor or create stores the
 * providers; injectMembers then draws one value from each and assigns it. Every field-level setter
 * is also exposed as a static method, so a single field can be set without an injector instance.
 */
package com.dalrolin.home.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.receivers.RemindersManager;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, so one instance serves any number of fragments and each injection gets
 * whatever the providers return at that moment.
 */
public final class HomeLandingFragment_MembersInjector implements MembersInjector<HomeLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<DailyScheduleViewModel> dailyScheduleViewModelProvider;

  private final Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<RemindersManager> remindersManagerProvider;

  public HomeLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<DailyScheduleViewModel> dailyScheduleViewModelProvider,
      Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RemindersManager> remindersManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.dailyScheduleViewModelProvider = dailyScheduleViewModelProvider;
    this.questionAttemptViewModelProvider = questionAttemptViewModelProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.remindersManagerProvider = remindersManagerProvider;
  }

  /**
   * Equivalent to calling the constructor, returned as the interface; the seven providers are
   * positional and must arrive in the constructor's order.
   */
  public static MembersInjector<HomeLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<DailyScheduleViewModel> dailyScheduleViewModelProvider,
      Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RemindersManager> remindersManagerProvider) {
    return new HomeLandingFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, dailyScheduleViewModelProvider, questionAttemptViewModelProvider, deepLinkManagerProvider, remindersManagerProvider);
  }

  @Override
  public void injectMembers(HomeLandingFragment instance) {
    // The dagger.android injector and the analytics object belong to superclasses and are set
    // through their own helpers before the subclass fields; each of the seven providers is called
    // once per injection and its result stored unchecked, null included.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // The remaining five assignments do not depend on each other, so their order only decides
    // which provider is called first.
    injectViewModel(instance, viewModelProvider.get());
    injectDailyScheduleViewModel(instance, dailyScheduleViewModelProvider.get());
    injectQuestionAttemptViewModel(instance, questionAttemptViewModelProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectRemindersManager(instance, remindersManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires HomeLandingFragment.viewModel to be non-private and
   * visible in this package; a null instance throws NullPointerException.
   */
  public static void injectViewModel(HomeLandingFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDailyScheduleViewModel(HomeLandingFragment instance,
      DailyScheduleViewModel dailyScheduleViewModel) {
    instance.dailyScheduleViewModel = dailyScheduleViewModel;
  }

  public static void injectQuestionAttemptViewModel(HomeLandingFragment instance,
      QuestionAttemptViewModel questionAttemptViewModel) {
    instance.questionAttemptViewModel = questionAttemptViewModel;
  }

  public static void injectDeepLinkManager(HomeLandingFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Same direct write for the reminders manager; any value, null included, replaces what the field
   * held.
   */
  public static void injectRemindersManager(HomeLandingFragment instance,
      RemindersManager remindersManager) {
    instance.remindersManager = remindersManager;
  }
}
