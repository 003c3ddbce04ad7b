/*
 * Makes QBLayerActivity injectable via a subcomponent that installs QBDi and QBModule, whose
 * generated factory is added to the class-keyed injector map.
 */
package com.dalrolin.di.modules;

import com.dalrolin.qbank.di.QBDi;
import com.dalrolin.qbank.di.QBModule;
import com.dalrolin.qbank.views.activity.QBLayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent.class)
public abstract class ActivityBinder_BindQBLayerActivity {
    private ActivityBinder_BindQBLayerActivity() {}

    @Subcomponent(modules = {QBDi.class, QBModule.class})
    public interface QBLayerActivitySubcomponent extends AndroidInjector<QBLayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QBLayerActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(QBLayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QBLayerActivitySubcomponent.Factory factory);
}
