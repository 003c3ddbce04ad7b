/*
 * Registers NewSplashActivity for injection with a subcomponent that has no modules of its own,
 * keyed in the injector map by the activity class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.splash.views.activity.NewSplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.class)
public abstract class ActivityBinder_BindNewSplashActivity {
    private ActivityBinder_BindNewSplashActivity() {}

    @Subcomponent
    public interface NewSplashActivitySubcomponent extends AndroidInjector<NewSplashActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewSplashActivity>{
        }
    }

    /**
     * Without this entry the dispatching injector finds no factory for NewSplashActivity and fails
     * when the activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewSplashActivitySubcomponent.Factory factory);
}
