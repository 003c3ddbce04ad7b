/*
 * Registers a subcomponent factory that injects GrandTestBottomSheetFragment, keyed by that
 * fragment's class. A class-keyed map of injector factories can then find the bottom sheet by its
 * class and build an injector that supplies its dependencies.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.views.fragment.bottomsheet.GrandTestBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent.class
)
public abstract class HomeModule_BindGrandTestBottomSheetFragment {
  private HomeModule_BindGrandTestBottomSheetFragment() {}

  /**
   * The subcomponent's Factory is stored in the map as AndroidInjector.Factory<?>. Binding this
   * class key twice in one graph would be rejected as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GrandTestBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrandTestBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GrandTestBottomSheetFragmentSubcomponent extends AndroidInjector<GrandTestBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrandTestBottomSheetFragment> {}
  }
}
