package com.dalrolin.login.di;

import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent that injects MultiLoginBottomSheetDialog. The factory is keyed by that
 * exact class, so the dialog is found only when a component includes this module.
 */
@Module(
    subcomponents = LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.class
)
public abstract class LoginModule_BindMultiLoginBottomSheetDialogFragment {
  /**
   * Holds only binding declarations and is never instantiated.
   */
  private LoginModule_BindMultiLoginBottomSheetDialogFragment() {}

  /**
   * Binds the {@code MultiLoginBottomSheetDialogSubcomponent.Factory} into the {@link AndroidInjector} factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiLoginBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiLoginBottomSheetDialogSubcomponent.Factory builder);

  /**
   * The injector of this subcomponent. Defines an injector for a certain type. This is just like {@link
   * AndroidInjector}.
   */
  @Subcomponent
  public interface MultiLoginBottomSheetDialogSubcomponent extends 
      AndroidInjector<MultiLoginBottomSheetDialog> {
    /**
     * The subcomponent's factory
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLoginBottomSheetDialog> {}
  }
}
