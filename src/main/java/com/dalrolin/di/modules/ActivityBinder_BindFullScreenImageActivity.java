/*
 * Makes FullScreenImageActivity injectable by pairing a module-less subcomponent with a map entry
 * keyed on the activity class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.base.views.activity.FullScreenImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.class)
public abstract class ActivityBinder_BindFullScreenImageActivity {
    private ActivityBinder_BindFullScreenImageActivity() {}

    /**
     * With no modules of its own, this subcomponent can satisfy the activity's injected fields
     * only from bindings the parent graph exposes plus the activity instance itself.
     */
    @Subcomponent
    public interface FullScreenImageActivitySubcomponent extends AndroidInjector<FullScreenImageActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenImageActivity>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FullScreenImageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenImageActivitySubcomponent.Factory factory);
}
