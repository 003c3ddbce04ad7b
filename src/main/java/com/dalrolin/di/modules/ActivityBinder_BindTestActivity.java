/*
 * Makes TestActivity injectable by class lookup. The subcomponent factory bound here is stored in
 * the injector map under TestActivity.class, and each resulting subcomponent adds TestDi to the
 * parent graph before injecting the activity.
 */
package com.dalrolin.di.modules;

import com.dalrolin.test.di.TestDi;
import com.dalrolin.test.views.activity.TestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindTestActivity.TestActivitySubcomponent.class
)
public abstract class ActivityBinder_BindTestActivity {
  private ActivityBinder_BindTestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestActivitySubcomponent.Factory builder);

  /**
   * A single module needs no array braces in the annotation.
   */
  @Subcomponent(
      modules = TestDi.class
  )

  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {
    }
  }
}
