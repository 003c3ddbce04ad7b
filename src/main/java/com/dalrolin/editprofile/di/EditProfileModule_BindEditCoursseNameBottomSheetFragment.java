/*
 * Registers a subcomponent factory for EditCoursseNameBottomSheet in Dagger's class-keyed injector
 * map. When dagger.android injects that sheet, it finds this factory and builds a subcomponent to
 * fill the sheet's members.
 */
package com.dalrolin.editprofile.di;

import com.dalrolin.editprofile.views.dialogs.EditCoursseNameBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.class
)
public abstract class EditProfileModule_BindEditCoursseNameBottomSheetFragment {
  /**
   * The private constructor stops the module from being instantiated; only its abstract binding is
   * read.
   */
  private EditProfileModule_BindEditCoursseNameBottomSheetFragment() {
  }

  /**
   * Puts the subcomponent factory into the map under the sheet's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditCoursseNameBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditCoursseNameBottomSheetSubcomponent.Factory builder);

  /**
   * Injects one EditCoursseNameBottomSheet instance; its factory creates a subcomponent per
   * injection.
   */
  @Subcomponent
  public interface EditCoursseNameBottomSheetSubcomponent extends AndroidInjector<EditCoursseNameBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCoursseNameBottomSheet> {}
  }
}
