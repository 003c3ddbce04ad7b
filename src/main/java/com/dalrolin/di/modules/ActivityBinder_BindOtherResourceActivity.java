/*
 * Registers OtherResourceActivity for injection through a subcomponent that installs only
 * OtherResourcesDi, with its factory added to the injector map under the activity class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.di.OtherResourcesDi;
import com.dalrolin.home.views.activity.OtherResourceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.class)
public abstract class ActivityBinder_BindOtherResourceActivity {
    private ActivityBinder_BindOtherResourceActivity() {}

    /**
     * OtherResourcesDi's bindings are reachable only from graphs built for this activity, not from
     * the parent or sibling subcomponents.
     */
    @Subcomponent(modules = {OtherResourcesDi.class})
    public interface OtherResourceActivitySubcomponent extends AndroidInjector<OtherResourceActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherResourceActivity>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(OtherResourceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherResourceActivitySubcomponent.Factory factory);
}
