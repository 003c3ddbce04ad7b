/*
 * Registers CommonBottomSheetFragmentDialog with Dagger Android. The @Binds method maps the
 * dialog's class key to the nested subcomponent factory, so an injector lookup for that class
 * creates a CommonBottomSheetFragmentDialogSubcomponent to inject the dialog.
 */
package com.dalrolin.di;

import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.class
)
public abstract class CqbModule_BindCommonBottomSheetFragment {
  private CqbModule_BindCommonBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommonBottomSheetFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonBottomSheetFragmentDialogSubcomponent.Factory builder);

  /**
   * Lists no modules, so the dialog's dependencies resolve from the component that installs this
   * module.
   */
  @Subcomponent
  public interface CommonBottomSheetFragmentDialogSubcomponent extends AndroidInjector<CommonBottomSheetFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonBottomSheetFragmentDialog> {}
  }
}
