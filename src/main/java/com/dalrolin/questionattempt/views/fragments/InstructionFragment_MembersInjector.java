/*
 * Supplies an InstructionFragment with four dependencies: the view model and a deep link manager,
 * plus the android injector and analytics that the other fragment injectors here also set through
 * supertype helpers. Each injectMembers call reads one value per provider, in the order android
 * injector, analytics, view model, deep link manager, and assigns it straight to a field.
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

public final class InstructionFragment_MembersInjector implements MembersInjector<InstructionFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

    private final Provider<QuestionAttemptViewModel> viewModelProvider;

    private final Provider<DeepLinkManager> deepLinkManagerProvider;

    /**
     * The constructor and create take providers in the same order as the fields; create only wraps
     * the constructor, so callers need not name it.
     */
    public InstructionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<QuestionAttemptViewModel> viewModelProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.propertyAnalyticsProvider = propertyAnalyticsProvider;
        this.viewModelProvider = viewModelProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
    }

    public static MembersInjector<InstructionFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<QuestionAttemptViewModel> viewModelProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider) {
        return new InstructionFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, deepLinkManagerProvider);}

    @Override
    public void injectMembers(InstructionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The view model and deep link manager are set after the inherited fields. If a provider
        // throws, the fields before it are already assigned and the rest stay unset.
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    }

    public static void injectViewModel(InstructionFragment instance, QuestionAttemptViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Stores whatever is passed, including null, with no check.
     */
    public static void injectDeepLinkManager(InstructionFragment instance,
            DeepLinkManager deepLinkManager) {
        instance.deepLinkManager = deepLinkManager;
    }
}
