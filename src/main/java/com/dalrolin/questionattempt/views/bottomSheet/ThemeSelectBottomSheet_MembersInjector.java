/*
 * Assigns the android injector of a ThemeSelectBottomSheet, reading it from the provider given to
 * create or the constructor each time injectMembers runs.
 */
package com.dalrolin.questionattempt.views.bottomSheet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeSelectBottomSheet_MembersInjector implements MembersInjector<ThemeSelectBottomSheet> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ThemeSelectBottomSheet_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<ThemeSelectBottomSheet> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new ThemeSelectBottomSheet_MembersInjector(androidInjectorProvider);}

    @Override
    public void injectMembers(ThemeSelectBottomSheet instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private and in this package for the
     * assignment to compile; it can be used without any provider.
     */
    public static void injectAndroidInjector(ThemeSelectBottomSheet instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
