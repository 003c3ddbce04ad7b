/*
 * Fills a CourseScheduleActivity's injected fields from four providers. injectMembers first sets
 * the fields declared in parent classes through their own injector helpers, the android injector
 * for DaggerAppCompatActivity and property analytics for BaseActivity. It then sets this
 * activity's own view model and shared-preference use case. Each provider is read once per
 * injectMembers call. The static inject methods let a single field be set without going through
 * the providers.
 */
package com.dalrolin.schedule.views.activities;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.schedule.viewModel.ScheduleViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CourseScheduleActivity_MembersInjector implements MembersInjector<CourseScheduleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ScheduleViewModel> viewModelProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public CourseScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ScheduleViewModel> viewModelProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  public static MembersInjector<CourseScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ScheduleViewModel> viewModelProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new CourseScheduleActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, sharedPrefUseCaseProvider);
  }

  @Override
  public void injectMembers(CourseScheduleActivity instance) {
    // Parent-class fields are set before the activity's own fields, following the class hierarchy
    // from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // Both own fields are assigned directly, so viewModel and sharedPrefUseCase on the activity
    // must stay visible to this package. Making either private would break these assignments.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUseCase(instance, sharedPrefUseCaseProvider.get());
  }

  /**
   * Setting the field directly skips any setter, so nothing runs when the view model is assigned.
   */
  public static void injectViewModel(CourseScheduleActivity instance, ScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUseCase(CourseScheduleActivity instance,
      SharedPrefUseCase sharedPrefUseCase) {
    instance.sharedPrefUseCase = sharedPrefUseCase;
  }
}
