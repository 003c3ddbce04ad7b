/*
 * Registers a subcomponent factory for CollegeDetailsBottomSheet in Dagger's class-keyed injector
 * map. When dagger.android injects that sheet, it finds this factory and builds a subcomponent to
 * fill the sheet's members.
 */
package com.dalrolin.editprofile.di;

import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.class
)
public abstract class EditProfileModule_BindEditCollegeDetailsBottomSheetFragment {
  /**
   * The private constructor stops the module from being instantiated; only its abstract binding is
   * read.
   */
  private EditProfileModule_BindEditCollegeDetailsBottomSheetFragment() {
  }

  /**
   * Puts the subcomponent factory into the map under the sheet's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CollegeDetailsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollegeDetailsBottomSheetSubcomponent.Factory builder);

  /**
   * Injects one CollegeDetailsBottomSheet instance; its factory creates a subcomponent per
   * injection.
   */
  @Subcomponent
  public interface CollegeDetailsBottomSheetSubcomponent extends AndroidInjector<CollegeDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollegeDetailsBottomSheet> {}
  }
}
