/*
 * Registers a subcomponent factory for EditProfileRevampFragment in Dagger's class-keyed injector
 * map. When dagger.android injects that fragment, it finds this factory and builds a subcomponent
 * to fill the fragment's members.
 */
package com.dalrolin.editprofile.di;

import com.dalrolin.editprofile.views.fragments.EditProfileRevampFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent.class
)
public abstract class EditProfileModule_BindEditProfileRevampFragment {
  /**
   * The private constructor stops the module from being instantiated; only its abstract binding is
   * read.
   */
  private EditProfileModule_BindEditProfileRevampFragment() {
  }

  /**
   * Puts the subcomponent factory into the map under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileRevampFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileRevampFragmentSubcomponent.Factory builder);

  /**
   * Injects one EditProfileRevampFragment instance; its factory creates a subcomponent per
   * injection.
   */
  @Subcomponent
  public interface EditProfileRevampFragmentSubcomponent extends AndroidInjector<EditProfileRevampFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileRevampFragment> {}
  }
}
