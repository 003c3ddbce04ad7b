/*
 * Registers an injector factory for CourseDetailsFragment by binding the nested subcomponent's
 * Factory into a map keyed by that fragment class. A dispatching Android injector uses the map to
 * find it and inject the fragment's members.
 */
package com.dalrolin.profile.di;

import com.dalrolin.profile.views.fragments.CourseDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.class
)
public abstract class ProfileModule_BindingCourseDetailsFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private ProfileModule_BindingCourseDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseDetailsFragmentSubcomponent extends AndroidInjector<CourseDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailsFragment> {}
  }
}
