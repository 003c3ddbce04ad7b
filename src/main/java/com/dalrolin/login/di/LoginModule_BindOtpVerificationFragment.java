package com.dalrolin.login.di;

import com.dalrolin.login.views.fragment.OtpVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent that injects OtpVerificationFragment. The factory is keyed by that exact
 * class and is reachable only when a component includes this module.
 */
@Module(
    subcomponents = LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.class
)
public abstract class LoginModule_BindOtpVerificationFragment {
  /**
   * Holds only binding declarations and is never instantiated.
   */
  private LoginModule_BindOtpVerificationFragment() {}

  /**
   * Binds the {@code OtpVerificationFragmentSubcomponent.Factory} into the {@link AndroidInjector} factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpVerificationFragmentSubcomponent.Factory builder);

  /**
   * The injector of this subcomponent. Defines an injector for a certain type. This is just like {@link
   * AndroidInjector}.
   */
  @Subcomponent
  public interface OtpVerificationFragmentSubcomponent extends AndroidInjector<OtpVerificationFragment> {
    /**
     * The subcomponent's factory
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerificationFragment> {}
  }
}
