/*
 * Supplies the question-attempt screen's view models, both scoped to QuestionAttemptActivity;
 * ViewModelProvider returns the same stored instance for repeated requests while that activity's
 * ViewModelStore lives.
 */
package com.dalrolin.questionattempt.di

import androidx.lifecycle.ViewModelProvider

import com.dalrolin.base.viewmodel.ReportViewModel
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity

import dagger.Module
import dagger.Provides

@Module
class QuestionAttemptDi {


    @Provides
    fun providesQuestionAttemptViewModel(
        activity: QuestionAttemptActivity,
        factory: ViewModelProvider.Factory
    ): QuestionAttemptViewModel {
        // The factory builds the instance only on the first request; later calls get the stored
        // QuestionAttemptViewModel back.
        return ViewModelProvider(activity, factory).get(QuestionAttemptViewModel::class.java)
    }

    @Provides
    fun provideReportViewModel(
        activity: QuestionAttemptActivity,
        factory: ViewModelProvider.Factory
    ): ReportViewModel {
        return ViewModelProvider(activity, factory).get(ReportViewModel::class.java)
    }
}
