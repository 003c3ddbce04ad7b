/*
 * Makes CqbStepsActivity injectable through Dagger Android. Its class key maps to the nested
 * subcomponent factory, which creates a CqbStepsActivitySubcomponent combining the steps module
 * with CqbModule.
 */
package com.dalrolin.di.modules;

import com.dalrolin.di.CqbModule;
import com.dalrolin.di.CqbStepsDi;
import com.dalrolin.views.activity.CqbStepsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.class)
public abstract class ActivityBinder_BindCqbStepsActivity {
  private ActivityBinder_BindCqbStepsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CqbStepsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbStepsActivitySubcomponent.Factory builder);

  /**
   * CqbStepsDi provides the view model from the bound activity, and CqbModule is installed here as
   * well, so its bindings take part in this activity's injection graph.
   */
  @Subcomponent(
      modules = {
          CqbStepsDi.class,
          CqbModule.class
      }
  )
  public interface CqbStepsActivitySubcomponent extends AndroidInjector<CqbStepsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqbStepsActivity> {}
  }
}
