/*
 * Registers an injector factory for CollegeDetailsBottomSheet. The abstract binding puts the
 * nested subcomponent's Factory into a multibound map keyed by that class. A dispatching Android
 * injector can then look it up and build a subcomponent that injects the sheet's members.
 */
package com.dalrolin.profile.di;

import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.class
)
public abstract class ProfileModule_BindingCollegeDetailsBottomSheetFragment {
  /**
   * The private constructor keeps the class from being instantiated, since it only carries
   * declarations.
   */
  private ProfileModule_BindingCollegeDetailsBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CollegeDetailsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollegeDetailsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CollegeDetailsBottomSheetSubcomponent extends AndroidInjector<CollegeDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollegeDetailsBottomSheet> {}
  }
}
