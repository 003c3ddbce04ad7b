/*
 * Dagger calls get, which resolves the activity and ViewModelProvider.Factory providers and passes
 * both to the module's provideReportViewModel. The static create and provideReportViewModel
 * methods let a component build this factory, or call the provision directly, without going
 * through an instance.
 */
package com.dalrolin.questionattempt.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ReportViewModel for QuestionAttemptActivity by passing the activity and a view model
 * factory to QuestionAttemptDi.
 */
public final class QuestionAttemptDi_ProvideReportViewModelFactory implements Factory<ReportViewModel> {
  private final QuestionAttemptDi module;

  private final Provider<QuestionAttemptActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QuestionAttemptDi_ProvideReportViewModelFactory(QuestionAttemptDi module,
      Provider<QuestionAttemptActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Each call takes fresh values from both providers; whether the same view model comes back
    // depends on the module method and the factory.
    return provideReportViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static QuestionAttemptDi_ProvideReportViewModelFactory create(QuestionAttemptDi module,
      Provider<QuestionAttemptActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Holds the providers without resolving them; resolution waits until get.
    return new QuestionAttemptDi_ProvideReportViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ReportViewModel provideReportViewModel(QuestionAttemptDi instance, QuestionAttemptActivity activity,
      ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideReportViewModel(activity, factory));
  }
}
