/*
 * Fills the two dependency fields of a TestLockWaringBottomSheet from providers held since
 * construction. injectMembers pulls one value from each provider and hands it to a static setter,
 * so the setters can also be called alone with values obtained elsewhere.
 */
package com.dalrolin.questionattempt.views.bottomSheet;

import com.dalrolin.base.viewmodel.SearchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestLockWaringBottomSheet_MembersInjector implements MembersInjector<TestLockWaringBottomSheet> {
    /**
     * Queried once per injectMembers call; whether that yields the same instance or a fresh one
     * depends on how the provider is bound.
     */
    private final Provider<SearchViewModel> viewModelProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public TestLockWaringBottomSheet_MembersInjector(Provider<SearchViewModel> viewModelProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<TestLockWaringBottomSheet> create(
            Provider<SearchViewModel> viewModelProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new TestLockWaringBottomSheet_MembersInjector(viewModelProvider, androidInjectorProvider);}

    @Override
    public void injectMembers(TestLockWaringBottomSheet instance) {
        // The fields are set one after another with no checks, so a null second provider throws
        // after the view model has already been assigned.
        injectViewModel(instance, viewModelProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectViewModel(TestLockWaringBottomSheet instance, SearchViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAndroidInjector(TestLockWaringBottomSheet instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
