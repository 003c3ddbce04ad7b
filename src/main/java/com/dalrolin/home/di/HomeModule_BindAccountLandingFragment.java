/*
 * Registers a subcomponent factory that injects AccountLandingFragment, keyed by that fragment's
 * class. A class-keyed map of injector factories can then look the fragment up by its class and
 * build an injector that fills its fields.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.views.fragment.AccountLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent.class)
public abstract class HomeModule_BindAccountLandingFragment {
  private HomeModule_BindAccountLandingFragment() {}

  /**
   * The Factory becomes the map value, typed AndroidInjector.Factory<?>. Two bindings with this
   * class key in one graph would clash as duplicates.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountLandingFragmentSubcomponent extends AndroidInjector<AccountLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountLandingFragment> {}
  }
}
