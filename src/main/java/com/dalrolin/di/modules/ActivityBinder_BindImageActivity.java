/*
 * Gives ImageActivity a subcomponent and registers that subcomponent's factory under ImageActivity
 * in the injector map.
 */
package com.dalrolin.di.modules;

import com.dalrolin.base.views.activity.ImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindImageActivity.ImageActivitySubcomponent.class)
public abstract class ActivityBinder_BindImageActivity {
    private ActivityBinder_BindImageActivity() {}

    @Subcomponent
    public interface ImageActivitySubcomponent extends AndroidInjector<ImageActivity>{
        /**
         * Dagger generates this factory. Its create method takes the activity and returns a fresh
         * subcomponent for that single instance, whose inject method then fills the activity's
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageActivity>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ImageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageActivitySubcomponent.Factory factory);
}
