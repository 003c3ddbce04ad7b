/*
 * Fills the injected fields of a TopicWiseFragment in the same three steps as its sibling: the
 * dispatching injector and PropertyAnalytics through the base types' helpers, then viewModel
 * directly. Each injectMembers call draws fresh values from the providers. Sharing one view model
 * with other screens therefore depends entirely on the scope behind viewModelProvider.
 */
package com.dalrolin.analysis.views.fragment;

import com.dalrolin.analysis.viewModel.AnalysisViewModel;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TopicWiseFragment_MembersInjector implements MembersInjector<TopicWiseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Read again on every injectMembers call, not when this injector is built.
   */
  private final Provider<AnalysisViewModel> viewModelProvider;

  public TopicWiseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<AnalysisViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TopicWiseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<AnalysisViewModel> viewModelProvider) {
    return new TopicWiseFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TopicWiseFragment instance) {
    // The parent types' helpers set their own fields; keeping these calls before injectViewModel
    // finishes the parents' state before the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Requires viewModel to be a non-private field visible to this package, since it is assigned
   * without a setter.
   */
  public static void injectViewModel(TopicWiseFragment instance, AnalysisViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
