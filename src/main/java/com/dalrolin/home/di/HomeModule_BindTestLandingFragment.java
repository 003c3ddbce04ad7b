/*
 * Registers a subcomponent factory that injects TestLandingFragment, keyed by that fragment's
 * class. A class-keyed map of injector factories can then find the fragment by its class and build
 * an injector that fills its fields.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.views.fragment.TestLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent.class)
public abstract class HomeModule_BindTestLandingFragment {
  private HomeModule_BindTestLandingFragment() {}

  /**
   * The subcomponent's Factory is stored as AndroidInjector.Factory<?>. Two bindings using this
   * class key in one graph would clash as duplicate map entries.
   */
  @Binds
  @IntoMap
  @ClassKey(TestLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestLandingFragmentSubcomponent extends AndroidInjector<TestLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestLandingFragment> {}
  }
}
