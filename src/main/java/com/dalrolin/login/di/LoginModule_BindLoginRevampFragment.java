package com.dalrolin.login.di;

import com.dalrolin.login.views.fragment.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent that injects LoginFragment. A component must include this module for
 * AndroidInjector to find the factory.
 */
@Module(
    subcomponents = LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginModule_BindLoginRevampFragment {
  /**
   * Holds only binding declarations and is never instantiated.
   */
  private LoginModule_BindLoginRevampFragment() {}

  /**
   * Binds the {@code LoginFragmentSubcomponent.Factory} into the {@link AndroidInjector} factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * The injector of this subcomponent. Defines an injector for a certain type. This is just like {@link
   * AndroidInjector}.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The subcomponent's factory
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
