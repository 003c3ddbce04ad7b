/*
 * Fills the injected fields of a QuestionAttemptActivity from three providers: the Android
 * injector and analytics object declared on its base classes, then its own view model.
 * injectMembers is the only path that touches the activity, while create() only wires the
 * providers.
 */
package com.dalrolin.questionattempt.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionAttemptActivity_MembersInjector implements MembersInjector<QuestionAttemptActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<QuestionAttemptViewModel> viewModelProvider;

  public QuestionAttemptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<QuestionAttemptViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuestionAttemptActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<QuestionAttemptViewModel> viewModelProvider) {
    return new QuestionAttemptActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QuestionAttemptActivity instance) {
    // Base-class fields are filled first through the base classes' own injector helpers, then the
    // activity's view model.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // Each injection asks the provider anew, so injecting the same activity twice replaces
    // viewModel with the provider's second result.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so viewModel on QuestionAttemptActivity must stay visible to this
  // package; being static, it needs no injector instance.
  public static void injectViewModel(QuestionAttemptActivity instance,
      QuestionAttemptViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
