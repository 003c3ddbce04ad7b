/*
 * Registers CqbStepOneFragment for Dagger Android injection. @IntoMap with @ClassKey stores the
 * nested subcomponent factory under the fragment's class, and a lookup by that class yields a
 * CqbStepOneFragmentSubcomponent to inject it.
 */
package com.dalrolin.di;

import com.dalrolin.views.fragments.CqbStepOneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.class)
public abstract class CqbModule_BindCqbStepOneFragment {
  private CqbModule_BindCqbStepOneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqbStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbStepOneFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so every dependency it injects must be bound in the enclosing component.
   */
  @Subcomponent
  public interface CqbStepOneFragmentSubcomponent extends AndroidInjector<CqbStepOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqbStepOneFragment> {}
  }
}
