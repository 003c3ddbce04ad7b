/*
 * Registers FreeQbActivity, keyed by its class, in Dagger Android's injector map. The @Binds
 * method exposes the nested subcomponent factory under that key, so injecting the activity creates
 * a FreeQbActivitySubcomponent.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.views.activity.FreeQbActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.class)
public abstract class ActivityBinder_BindAllViewActivity {
  private ActivityBinder_BindAllViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FreeQbActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeQbActivitySubcomponent.Factory builder);

  /**
   * Has no modules, so FreeQbActivity's dependencies come from the parent component.
   */
  @Subcomponent
  public interface FreeQbActivitySubcomponent extends AndroidInjector<FreeQbActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeQbActivity> {}
  }
}
