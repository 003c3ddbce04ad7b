/*
 * Injects a QuestionFragment with the same three providers, in the same order, as the
 * BookMarkedFragment injector: supertype helpers set the android injector and analytics, then the
 * fragment's own view model field is assigned. Providers are stored at construction and queried
 * only when injectMembers runs.
 */
package com.dalrolin.questionattempt.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

    private final Provider<QuestionAttemptViewModel> viewModelProvider;

    public QuestionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<QuestionAttemptViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.propertyAnalyticsProvider = propertyAnalyticsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory with the constructor's parameter order; it adds nothing else.
     */
    public static MembersInjector<QuestionFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<QuestionAttemptViewModel> viewModelProvider) {
        return new QuestionFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);}

    @Override
    public void injectMembers(QuestionFragment instance) {
        // Writing the inherited android injector through DaggerFragment_MembersInjector keeps a
        // single setter for that field across all the fragment injectors here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Needs viewModel to be non-private and reachable from this package; it stores the value
     * unchecked, null included.
     */
    public static void injectViewModel(QuestionFragment instance, QuestionAttemptViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
