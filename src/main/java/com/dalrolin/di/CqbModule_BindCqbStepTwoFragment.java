/*
 * Lets Dagger Android inject CqbStepTwoFragment. The abstract @Binds method places the nested
 * subcomponent factory into the class-keyed map, and looking up the fragment's class returns that
 * factory to build a CqbStepTwoFragmentSubcomponent.
 */
package com.dalrolin.di;

import com.dalrolin.views.fragments.CqbStepTwoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.class)
public abstract class CqbModule_BindCqbStepTwoFragment {
  private CqbModule_BindCqbStepTwoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqbStepTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbStepTwoFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so its bindings are inherited from the enclosing component.
   */
  @Subcomponent
  public interface CqbStepTwoFragmentSubcomponent extends AndroidInjector<CqbStepTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqbStepTwoFragment> {}
  }
}
