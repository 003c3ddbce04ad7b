/*
 * Registers a subcomponent factory that injects NewUpdateBottomSheet, keyed by that sheet's class.
 * A class-keyed map of injector factories can then find the sheet by its class and build an
 * injector that supplies its dependencies.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.views.fragment.bottomsheet.NewUpdateBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent.class
)
public abstract class HomeModule_BindNewUpdateBottomSheetFragment {
  private HomeModule_BindNewUpdateBottomSheetFragment() {}

  /**
   * The Factory enters the map as AndroidInjector.Factory<?>. Any second binding with the
   * NewUpdateBottomSheet key in one graph would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(NewUpdateBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewUpdateBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface NewUpdateBottomSheetSubcomponent extends AndroidInjector<NewUpdateBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewUpdateBottomSheet> {}
  }
}
