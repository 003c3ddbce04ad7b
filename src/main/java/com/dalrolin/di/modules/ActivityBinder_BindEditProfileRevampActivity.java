/*
 * Registers a per-instance injector for EditProfileRevampActivity. The subcomponent builds its
 * object graph from EditProfileDi and EditProfileModule, and the map entry below lets a
 * dispatching injector find this subcomponent's factory by the activity's runtime class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.editprofile.di.EditProfileDi;
import com.dalrolin.editprofile.di.EditProfileModule;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.class)
public abstract class ActivityBinder_BindEditProfileRevampActivity {
    private ActivityBinder_BindEditProfileRevampActivity() {}

    /**
     * Bindings from the two listed modules exist only inside each graph built for one activity
     * instance.
     */
    @Subcomponent(
            modules = {EditProfileDi.class, EditProfileModule.class}
    )
    public interface EditProfileRevampActivitySubcomponent extends AndroidInjector<EditProfileRevampActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileRevampActivity>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EditProfileRevampActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileRevampActivitySubcomponent.Factory factory);
}
