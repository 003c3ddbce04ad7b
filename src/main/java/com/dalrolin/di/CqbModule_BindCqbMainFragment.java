/*
 * Adds CqbMainFragment to the Dagger Android injector map. Its class key points at the nested
 * subcomponent factory, which builds a CqbMainFragmentSubcomponent each time that fragment is
 * injected.
 */
package com.dalrolin.di;

import com.dalrolin.views.fragments.CqbMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.class)
public abstract class CqbModule_BindCqbMainFragment {
  private CqbModule_BindCqbMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqbMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbMainFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so its bindings come from the enclosing component.
   */
  @Subcomponent
  public interface CqbMainFragmentSubcomponent extends AndroidInjector<CqbMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqbMainFragment> {}
  }
}
