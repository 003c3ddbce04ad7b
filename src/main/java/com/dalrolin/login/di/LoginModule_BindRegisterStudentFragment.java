package com.dalrolin.login.di;

import com.dalrolin.login.views.fragment.RegisterStudentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent that injects RegisterStudentFragment. The factory is keyed by that exact
 * class and is reachable only when a component includes this module.
 */
@Module(
    subcomponents = LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.class
)
public abstract class LoginModule_BindRegisterStudentFragment {
  /**
   * Holds only binding declarations and is never instantiated.
   */
  private LoginModule_BindRegisterStudentFragment() {}

  /**
   * Binds the {@code RegisterStudentFragmentSubcomponent.Factory} into the {@link AndroidInjector} factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterStudentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterStudentFragmentSubcomponent.Factory builder);

  /**
   * The injector of this subcomponent. Defines an injector for a certain type. This is just like {@link
   * AndroidInjector}.
   */
  @Subcomponent
  public interface RegisterStudentFragmentSubcomponent extends 
      AndroidInjector<RegisterStudentFragment> {
    /**
     * The subcomponent's factory
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterStudentFragment> {}
  }
}
