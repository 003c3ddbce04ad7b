/*
 * Registers an injector factory for CollegeDetailsFragment by binding the nested subcomponent's
 * Factory into a map keyed by that fragment class. A dispatching Android injector uses the map to
 * find it and inject the fragment's members.
 */
package com.dalrolin.profile.di;

import com.dalrolin.profile.views.fragments.CollegeDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.class
)
public abstract class ProfileModule_BindingCollegeDetailsFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private ProfileModule_BindingCollegeDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CollegeDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollegeDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CollegeDetailsFragmentSubcomponent extends AndroidInjector<CollegeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollegeDetailsFragment> {}
  }
}
