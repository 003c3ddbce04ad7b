/*
 * Maps CqbStepFourFragment's class key to a subcomponent factory in the Dagger Android
 * multibinding map. When that fragment asks for injection, the factory creates a
 * CqbStepFourFragmentSubcomponent, which performs the member injection.
 */
package com.dalrolin.di;

import com.dalrolin.views.fragments.CqbStepFourFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.class)
public abstract class CqbModule_BindCqbStepFourFragment {
  private CqbModule_BindCqbStepFourFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqbStepFourFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbStepFourFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injection relies on bindings from the parent component.
   */
  @Subcomponent
  public interface CqbStepFourFragmentSubcomponent extends AndroidInjector<CqbStepFourFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqbStepFourFragment> {}
  }
}
