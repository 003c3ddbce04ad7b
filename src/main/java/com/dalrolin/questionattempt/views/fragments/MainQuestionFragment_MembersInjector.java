/*
 * Sets four fields of a MainQuestionFragment from providers fixed at construction. The android
 * injector and analytics go through the supertype injectors' static setters, and the deep link
 * manager and view model are written by this class's own setters. Unlike the InstructionFragment
 * injector, this one fetches and assigns the deep link manager before the view model, matching the
 * order of its constructor parameters.
 */
package com.dalrolin.questionattempt.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainQuestionFragment_MembersInjector implements MembersInjector<MainQuestionFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

    private final Provider<DeepLinkManager> deepLinkManagerProvider;

    private final Provider<QuestionAttemptViewModel> viewModelProvider;

    /**
     * Stores the providers without calling them; no dependency is obtained until injectMembers
     * runs.
     */
    public MainQuestionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider,
            Provider<QuestionAttemptViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.propertyAnalyticsProvider = propertyAnalyticsProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MainQuestionFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider,
            Provider<QuestionAttemptViewModel> viewModelProvider) {
        return new MainQuestionFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, deepLinkManagerProvider, viewModelProvider);}

    @Override
    public void injectMembers(MainQuestionFragment instance) {
        // Each get happens at injection time, so a fragment injected twice receives whatever each
        // provider returns at that moment. A throwing provider leaves the fields before it
        // assigned and the rest unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
        injectDeepLinkManager(instance, deepLinkManagerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectDeepLinkManager(MainQuestionFragment instance,
            DeepLinkManager deepLinkManager) {
        instance.deepLinkManager = deepLinkManager;
    }

    /**
     * Plain field assignment, usable on its own when the view model comes from somewhere other
     * than the provider.
     */
    public static void injectViewModel(MainQuestionFragment instance, QuestionAttemptViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
