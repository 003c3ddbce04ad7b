/*
 * Registers a subcomponent factory that injects HomeLandingFragment, keyed by that fragment's
 * class. A class-keyed map of injector factories can then find the fragment by its class and build
 * an injector for it.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.views.fragment.HomeLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent.class)
public abstract class HomeModule_BindHomeFragment {
  private HomeModule_BindHomeFragment() {}

  /**
   * The map value is this Factory, typed AndroidInjector.Factory<?>. Two bindings under one class
   * key in a graph would clash as duplicates.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeLandingFragmentSubcomponent extends AndroidInjector<HomeLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeLandingFragment> {}
  }
}
