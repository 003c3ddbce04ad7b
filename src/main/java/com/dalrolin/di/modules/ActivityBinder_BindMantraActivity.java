/*
 * Lets MantraActivity receive injected dependencies. Its subcomponent installs MantraDi and
 * MantraModule, and the map binding makes its factory reachable by class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.mantra.di.MantraDi;
import com.dalrolin.mantra.di.MantraModule;
import com.dalrolin.mantra.views.activity.MantraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.class)
public abstract class ActivityBinder_BindMantraActivity {
    private ActivityBinder_BindMantraActivity() {}

    @Subcomponent(modules = {MantraDi.class, MantraModule.class})
    public interface MantraActivitySubcomponent extends AndroidInjector<MantraActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MantraActivity> {
        }
    }

    /**
     * At injection time the dispatching injector looks up the activity's runtime class name, so a
     * subclass of MantraActivity would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(MantraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MantraActivitySubcomponent.Factory factory);
}
