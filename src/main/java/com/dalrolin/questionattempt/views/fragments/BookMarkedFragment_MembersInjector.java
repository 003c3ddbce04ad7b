/*
 * Populates a BookMarkedFragment with three values, each read from its own provider. injectMembers
 * first calls the static setters of the supertype injectors for the android injector and analytics
 * fields, then sets the fragment's own view model. Fields declared higher in the hierarchy are
 * therefore written by the helpers that own them rather than repeated here.
 */
package com.dalrolin.questionattempt.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookMarkedFragment_MembersInjector implements MembersInjector<BookMarkedFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

    private final Provider<QuestionAttemptViewModel> viewModelProvider;

    public BookMarkedFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<QuestionAttemptViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.propertyAnalyticsProvider = propertyAnalyticsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<BookMarkedFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<QuestionAttemptViewModel> viewModelProvider) {
        return new BookMarkedFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);}

    @Override
    public void injectMembers(BookMarkedFragment instance) {
        // Passing instance here requires BookMarkedFragment to be assignable to DaggerFragment, so
        // changing its superclass breaks this call at compile time.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Only assigns the field, with no null check; callers injecting by hand must supply the view
     * model themselves.
     */
    public static void injectViewModel(BookMarkedFragment instance, QuestionAttemptViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
