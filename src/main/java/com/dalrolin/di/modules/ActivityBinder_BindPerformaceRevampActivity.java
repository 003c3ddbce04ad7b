/*
 * Registers PerformanceRevampActivity with a subcomponent over PerformanceDi and PerformaceModule
 * and contributes that subcomponent's factory to the class-keyed injector map.
 */
package com.dalrolin.di.modules;

import com.dalrolin.performance.di.PerformaceModule;
import com.dalrolin.performance.di.PerformanceDi;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent component that includes this module generate and
 * hand out its factory.
 */
@dagger.Module(
        subcomponents = ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.class
)
public abstract class ActivityBinder_BindPerformaceRevampActivity {
    private ActivityBinder_BindPerformaceRevampActivity() {}

    @Subcomponent(modules = {PerformanceDi.class, PerformaceModule.class})
    public interface PerformanceRevampActivitySubcomponent extends AndroidInjector<PerformanceRevampActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PerformanceRevampActivity> {
        }
    }

    /**
     * The key must be exactly PerformanceRevampActivity because lookup uses the runtime class name
     * of the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PerformanceRevampActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceRevampActivitySubcomponent.Factory factory);
}
