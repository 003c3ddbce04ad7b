/*
 * Fills the injectable fields of a CqbLandingActivity with values from five providers.
 * injectMembers first sets the Android injector and then the analytics object through the
 * DaggerAppCompatActivity and BaseActivity injectors. After that it sets the activity's own view
 * model, deep link manager and question attempt view model. Each static inject method writes one
 * field directly, so those fields must be visible to this package.
 */
package com.dalrolin.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.dalrolin.viewmodel.CqbViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CqbLandingActivity_MembersInjector implements MembersInjector<CqbLandingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<CqbViewModel> mViewModelProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider;

  public CqbLandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.questionAttemptViewModelProvider = questionAttemptViewModelProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<CqbLandingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider) {
    return new CqbLandingActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider, deepLinkManagerProvider, questionAttemptViewModelProvider);
  }

  @Override
  public void injectMembers(CqbLandingActivity instance) {
    // Runs from the base injectors down to the activity's own fields. Each provider's get() is
    // called once per injection, so a repeated injection pulls new values unless a provider reuses
    // them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectQuestionAttemptViewModel(instance, questionAttemptViewModelProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null view model is stored as it is.
   */
  public static void injectMViewModel(CqbLandingActivity instance, CqbViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectDeepLinkManager(CqbLandingActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Sets the second view model next to mViewModel, so the activity holds both a CqbViewModel and a
   * QuestionAttemptViewModel.
   */
  public static void injectQuestionAttemptViewModel(CqbLandingActivity instance,
      QuestionAttemptViewModel questionAttemptViewModel) {
    instance.questionAttemptViewModel = questionAttemptViewModel;
  }
}
