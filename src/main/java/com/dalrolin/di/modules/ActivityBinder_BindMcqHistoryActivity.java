/*
 * Registers McqHistoryActivity with a subcomponent built from McqHistoryDi alone and adds that
 * subcomponent's factory to the class-keyed injector map.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.di.McqHistoryDi;
import com.dalrolin.home.views.activity.McqHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.class)
public abstract class ActivityBinder_BindMcqHistoryActivity {
    private ActivityBinder_BindMcqHistoryActivity() {}

    @Subcomponent(modules = {McqHistoryDi.class})
    public interface McqHistoryActivitySubcomponent extends AndroidInjector<McqHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<McqHistoryActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(McqHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(McqHistoryActivitySubcomponent.Factory factory);
}
