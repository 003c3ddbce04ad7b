/*
 * Registers a subcomponent factory that injects CommonBottomSheetFragmentDialog, keyed by that
 * dialog's class. A class-keyed map of injector factories can then find the bottom sheet by its
 * class and build an injector that supplies its dependencies.
 */
package com.dalrolin.home.di;

import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.class
)
public abstract class HomeModule_BindCommonBottomSheetFragment {
  private HomeModule_BindCommonBottomSheetFragment() {}

  /**
   * The subcomponent's Factory goes into the map as AndroidInjector.Factory<?>. If another binding
   * in the same graph used this class key, it would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonBottomSheetFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonBottomSheetFragmentDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CommonBottomSheetFragmentDialogSubcomponent extends AndroidInjector<CommonBottomSheetFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonBottomSheetFragmentDialog> {}
  }
}
