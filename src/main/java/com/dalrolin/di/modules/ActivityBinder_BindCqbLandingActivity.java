/*
 * Registers CqbLandingActivity with Dagger Android. The class-keyed map entry points at the nested
 * subcomponent factory, so injecting the activity builds a CqbLandingActivitySubcomponent that
 * includes CqbDi.
 */
package com.dalrolin.di.modules;

import com.dalrolin.di.CqbDi;
import com.dalrolin.views.activity.CqbLandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.class)
public abstract class ActivityBinder_BindCqbLandingActivity {
  private ActivityBinder_BindCqbLandingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CqbLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbLandingActivitySubcomponent.Factory builder);

  /**
   * Installing CqbDi here makes the activity instance bound by AndroidInjector available to
   * CqbDi's provision of CqbViewModel.
   */
  @Subcomponent(
      modules = CqbDi.class
  )
  public interface CqbLandingActivitySubcomponent extends AndroidInjector<CqbLandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqbLandingActivity> {}
  }
}
