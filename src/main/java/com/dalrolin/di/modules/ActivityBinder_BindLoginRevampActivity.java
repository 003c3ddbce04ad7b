/*
 * Sets up injection for LoginRevampActivity through a subcomponent that installs LoginDI and
 * LoginModule and whose factory the module contributes to the injector map.
 */
package com.dalrolin.di.modules;

import com.dalrolin.login.di.LoginDI;
import com.dalrolin.login.di.LoginModule;
import com.dalrolin.login.views.activity.LoginRevampActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.class)
public abstract class ActivityBinder_BindLoginRevampActivity {
    /**
     * The private constructor keeps the class from being subclassed; Dagger only reads its
     * annotations.
     */
    private ActivityBinder_BindLoginRevampActivity() {}

    /**
     * Bindings from LoginDI and LoginModule are visible only inside this subcomponent, not to the
     * parent or to other activities' subcomponents.
     */
    @Subcomponent(modules = {LoginDI.class, LoginModule.class})
    public interface LoginRevampActivitySubcomponent extends AndroidInjector<LoginRevampActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginRevampActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map under LoginRevampActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginRevampActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginRevampActivitySubcomponent.Factory factory);
}
