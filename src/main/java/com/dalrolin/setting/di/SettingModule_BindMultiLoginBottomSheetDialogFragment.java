/*
 * Registers MultiLoginBottomSheetDialog, a class from the login package, with this settings
 * module's injector map. A dialog shown within the settings flow can then be injected through the
 * subcomponent declared here.
 */
package com.dalrolin.setting.di;

import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.class
)
public abstract class SettingModule_BindMultiLoginBottomSheetDialogFragment {
  private SettingModule_BindMultiLoginBottomSheetDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MultiLoginBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiLoginBottomSheetDialogSubcomponent.Factory builder);

  /**
   * Declares no methods of its own, so what this subcomponent supplies is decided by the dialog's
   * injectable members and the bindings inherited from the parent component.
   */
  @Subcomponent
  public interface MultiLoginBottomSheetDialogSubcomponent extends AndroidInjector<MultiLoginBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLoginBottomSheetDialog> {
    }
  }
}
