/*
 * Wires TestListingActivity into class-keyed injection. This module binds the nested
 * subcomponent's factory into the map under TestListingActivity.class, and that subcomponent pulls
 * in TestListDi alongside inherited bindings when it injects an activity instance.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.di.TestListDi;
import com.dalrolin.home.views.activity.TestListingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.class
)
public abstract class ActivityBinder_BindTestListingActivity {
  private ActivityBinder_BindTestListingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TestListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestListingActivitySubcomponent.Factory builder);

  /**
   * TestListDi contributes bindings only to TestListingActivity's subcomponent graph.
   */
  @Subcomponent(
      modules = TestListDi.class
  )

  public interface TestListingActivitySubcomponent extends AndroidInjector<TestListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestListingActivity> {
    }
  }
}
