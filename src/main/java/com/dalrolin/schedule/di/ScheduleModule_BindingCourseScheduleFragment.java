/*
 * Declares a module that puts an injector factory for CourseScheduleFragment into a map keyed by
 * the fragment's class. Dagger-android's dispatching injector uses that map to find the
 * subcomponent that injects a fragment of that class.
 */
package com.dalrolin.schedule.di;

import com.dalrolin.schedule.views.fragments.CourseScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.class
)
public abstract class ScheduleModule_BindingCourseScheduleFragment {
  /**
   * The private constructor keeps this binding-only module from being created.
   */
  private ScheduleModule_BindingCourseScheduleFragment() {}

  /**
   * A second binding with the same class key in this map would be a duplicate-key error when
   * Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseScheduleFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so the fragment's dependencies come from its
   * parent component.
   */
  @Subcomponent
  public interface CourseScheduleFragmentSubcomponent extends AndroidInjector<CourseScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseScheduleFragment> {
    }
  }
}
