/*
 * Gives OnBoardingActivity a module-less subcomponent and registers its generated factory in the
 * class-keyed injector map.
 */
package com.dalrolin.di.modules;

import com.dalrolin.splash.views.activity.OnBoardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBinder_BindOnBoardingActivity {
    private ActivityBinder_BindOnBoardingActivity() {}

    /**
     * Whatever OnBoardingActivity injects must come from the parent component's bindings or from
     * the activity instance itself.
     */
    @Subcomponent
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingActivity>{
        }
    }

    /**
     * Dagger fails the build if another module contributes a second entry for this key.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory factory);
}
