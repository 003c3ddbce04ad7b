/*
 * Wires ProfileActivity into injection through a subcomponent installing ProfileDI and
 * ProfileModule, and a binding that adds its factory to the injector map keyed by the activity
 * class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.profile.di.ProfileDI;
import com.dalrolin.profile.di.ProfileModule;
import com.dalrolin.profile.views.activity.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBinder_BindProfileActivity {
    private ActivityBinder_BindProfileActivity() {}

    /**
     * These modules' bindings exist only inside the per-instance graph, and they may use the
     * ProfileActivity instance bound by the factory.
     */
    @Subcomponent(
            modules = {ProfileDI.class, ProfileModule.class}
    )
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory factory);
}
