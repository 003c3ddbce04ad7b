/*
 * Supplies a StudyScheduleFragment with five dependencies held as Providers: the android injector,
 * the analytics object, a DailyScheduleViewModel, a DeepLinkManager and a RemindersManager.
 * injectMembers pulls one value from each provider in that order. The first two go through the
 * DaggerFragment and BaseFragment injector helpers, and the last three go through the static
 * setters below, each a single direct field write.
 */
package com.dalrolin.dailyschedule.views.fragment;

import com.dalrolin.base.receivers.RemindersManager;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudyScheduleFragment_MembersInjector implements MembersInjector<StudyScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<DailyScheduleViewModel> viewModelProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<RemindersManager> remindersManagerProvider;

  public StudyScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DailyScheduleViewModel> viewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RemindersManager> remindersManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.remindersManagerProvider = remindersManagerProvider;
  }

  /**
   * Same as calling the constructor; it is returned as the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<StudyScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DailyScheduleViewModel> viewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RemindersManager> remindersManagerProvider) {
    return new StudyScheduleFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, deepLinkManagerProvider, remindersManagerProvider);
  }

  @Override
  public void injectMembers(StudyScheduleFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.dalrolin.base.abstracts.BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // The view model type is the same DailyScheduleViewModel that the two activity injectors fill.
    // Whether a fragment and an activity end up with one instance or two is decided by the
    // provider's binding, since get is called afresh here.
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectRemindersManager(instance, remindersManagerProvider.get());
  }

  public static void injectViewModel(StudyScheduleFragment instance,
      DailyScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeepLinkManager(StudyScheduleFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Like the other setters it does no check, so a null RemindersManager replaces whatever value
   * the field already held.
   */
  public static void injectRemindersManager(StudyScheduleFragment instance,
      RemindersManager remindersManager) {
    instance.remindersManager = remindersManager;
  }
}
