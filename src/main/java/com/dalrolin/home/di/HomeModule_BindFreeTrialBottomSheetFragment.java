/*
 * Registers a subcomponent factory that injects FreeTrialBottomSheetFragment, keyed by that
 * fragment's class. A class-keyed map of injector factories can then look the bottom sheet up by
 * its class and build an injector that supplies its dependencies.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent.class
)
public abstract class HomeModule_BindFreeTrialBottomSheetFragment {
  private HomeModule_BindFreeTrialBottomSheetFragment() {}

  /**
   * The Factory becomes the map value, typed AndroidInjector.Factory<?>. A second binding with the
   * same class key in one graph would be rejected as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FreeTrialBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTrialBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreeTrialBottomSheetFragmentSubcomponent extends AndroidInjector<FreeTrialBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeTrialBottomSheetFragment> {}
  }
}
