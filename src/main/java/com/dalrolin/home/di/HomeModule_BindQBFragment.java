/*
 * Registers a subcomponent factory that injects QBLandingFragment, keyed by that fragment's class.
 * A class-keyed map of injector factories can then look up the fragment by its class and build an
 * injector for it.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.views.fragment.QBLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindQBFragment.QBLandingFragmentSubcomponent.class)
public abstract class HomeModule_BindQBFragment {
  private HomeModule_BindQBFragment() {}

  /**
   * The subcomponent's Factory is the map value, typed AndroidInjector.Factory<?>. Using this
   * class key twice in one graph would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(QBLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QBLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QBLandingFragmentSubcomponent extends AndroidInjector<QBLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QBLandingFragment> {}
  }
}
