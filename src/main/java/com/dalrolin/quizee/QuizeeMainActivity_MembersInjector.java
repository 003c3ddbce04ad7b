/*
 * Fills the dependency fields of a QuizeeMainActivity from three providers: the Android injector,
 * the analytics object and the shared-preference use case. create builds the injector.
 * injectMembers then passes each provider's value to the setter of the class that declares that
 * field.
 */
package com.dalrolin.quizee;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizeeMainActivity_MembersInjector implements MembersInjector<QuizeeMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public QuizeeMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  public static MembersInjector<QuizeeMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new QuizeeMainActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, sharedPrefUseCaseProvider);
  }

  @Override
  public void injectMembers(QuizeeMainActivity instance) {
    // Every call asks each provider again, so whether activities share instances depends on how
    // the providers are scoped, not on this class. Superclass fields are set before the activity's
    // own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectSharedPrefUseCase(instance, sharedPrefUseCaseProvider.get());
  }

  public static void injectSharedPrefUseCase(QuizeeMainActivity instance,
      SharedPrefUseCase sharedPrefUseCase) {
    // Writes the field directly, so sharedPrefUseCase has to stay non-private and visible from
    // this package for this line to compile.
    instance.sharedPrefUseCase = sharedPrefUseCase;
  }

}
