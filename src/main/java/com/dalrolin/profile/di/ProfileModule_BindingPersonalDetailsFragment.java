/*
 * Registers an injector factory for PersonalDetailsFragment by binding the nested subcomponent's
 * Factory into a map keyed by that fragment class. A dispatching Android injector uses the map to
 * find it and inject the fragment's members.
 */
package com.dalrolin.profile.di;

import com.dalrolin.profile.views.fragments.PersonalDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.class
)
public abstract class ProfileModule_BindingPersonalDetailsFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private ProfileModule_BindingPersonalDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalDetailsFragmentSubcomponent extends AndroidInjector<PersonalDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDetailsFragment> {}
  }
}
