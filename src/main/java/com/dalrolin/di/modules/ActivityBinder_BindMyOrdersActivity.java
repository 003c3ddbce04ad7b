/*
 * Binds MyOrdersActivity to its own subcomponent, which installs MyOrdersDi and MyOrdersModule,
 * and registers the subcomponent factory in the class-keyed injector map.
 */
package com.dalrolin.di.modules;

import com.dalrolin.subscriptions.di.MyOrdersDi;
import com.dalrolin.subscriptions.di.MyOrdersModule;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.class
)
public abstract class ActivityBinder_BindMyOrdersActivity {
    private ActivityBinder_BindMyOrdersActivity() {}

    @Subcomponent(modules = {MyOrdersDi.class, MyOrdersModule.class})
    public interface MyOrdersActivitySubcomponent extends AndroidInjector<MyOrdersActivity>{
        // The activity passed to the generated create method becomes an injectable binding inside
        // the new subcomponent, so the listed modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyOrdersActivity>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MyOrdersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrdersActivitySubcomponent.Factory factory);
}
