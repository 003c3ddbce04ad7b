/*
 * Dagger calls get, which pulls the activity and the ViewModelProvider.Factory from their
 * providers and hands them to the module's providesQuestionAttemptViewModel. The static create and
 * providesQuestionAttemptViewModel methods let a component either keep this factory or call the
 * provision directly.
 */
package com.dalrolin.questionattempt.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuestionAttemptViewModel for QuestionAttemptActivity by passing the activity and a view model
 * factory to QuestionAttemptDi.
 */
public final class QuestionAttemptDi_ProvidesQuestionAttemptViewModelFactory implements Factory<QuestionAttemptViewModel> {
  private final QuestionAttemptDi module;

  private final Provider<QuestionAttemptActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QuestionAttemptDi_ProvidesQuestionAttemptViewModelFactory(QuestionAttemptDi module,
      Provider<QuestionAttemptActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public QuestionAttemptViewModel get() {
    // Both providers are resolved on every call; whether one instance is reused is up to the
    // module method and the factory.
    return providesQuestionAttemptViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static QuestionAttemptDi_ProvidesQuestionAttemptViewModelFactory create(QuestionAttemptDi module,
      Provider<QuestionAttemptActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new QuestionAttemptDi_ProvidesQuestionAttemptViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static QuestionAttemptViewModel providesQuestionAttemptViewModel(QuestionAttemptDi instance, QuestionAttemptActivity activity,
      ViewModelProvider.Factory factory) {
    // Throws NullPointerException if the module method returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesQuestionAttemptViewModel(activity, factory));
  }
}
