/*
 * Wires HomeActivity into dagger.android injection through a subcomponent carrying HomeDi and
 * HomeModule, plus a factory registered in the class-keyed injector map that the parent component
 * builds.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.di.HomeDi;
import com.dalrolin.home.di.HomeModule;
import com.dalrolin.home.views.activity.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBinder_BindHomeActivity {
    private ActivityBinder_BindHomeActivity() {}

    @Subcomponent(modules = {HomeDi.class, HomeModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }

    /**
     * Dagger fails the build if another binding contributes the same HomeActivity key to this map.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);
}
