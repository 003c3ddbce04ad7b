/*
 * Contributes TestByYearActivity's subcomponent factory to the injector map keyed by its class.
 * The subcomponent, configured with TestByYearDi, is built for each activity instance that gets
 * injected.
 */
package com.dalrolin.di.modules;

import com.dalrolin.test.di.TestByYearDi;
import com.dalrolin.test.views.activity.TestByYearActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.class
)
public abstract class ActivityBinder_BindTestByYearActivity {
  private ActivityBinder_BindTestByYearActivity() {}

  /**
   * Dagger never calls a body here; it uses the parameter's binding as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(TestByYearActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestByYearActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = TestByYearDi.class
  )

  public interface TestByYearActivitySubcomponent extends AndroidInjector<TestByYearActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestByYearActivity> {
    }
  }
}
