/*
 * Contributes CqbStepThreeFragment to the class-keyed injector map used by Dagger Android. The
 * @Binds entry exposes the nested subcomponent factory under that class, so injecting the fragment
 * creates a CqbStepThreeFragmentSubcomponent.
 */
package com.dalrolin.di;

import com.dalrolin.views.fragments.CqbStepThreeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.class)
public abstract class CqbModule_BindCqbStepThreeFragment {
  private CqbModule_BindCqbStepThreeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqbStepThreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbStepThreeFragmentSubcomponent.Factory builder);

  /**
   * Without modules, this subcomponent resolves the fragment's dependencies from the component
   * above it.
   */
  @Subcomponent
  public interface CqbStepThreeFragmentSubcomponent extends AndroidInjector<CqbStepThreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqbStepThreeFragment> {}
  }
}
