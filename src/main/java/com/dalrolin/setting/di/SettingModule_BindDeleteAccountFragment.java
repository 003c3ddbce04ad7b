/*
 * Registers DeleteAccountFragment with dagger-android's injector map. The bound factory, keyed by
 * the fragment class, creates a subcomponent whose only job is to inject members into one
 * DeleteAccountFragment instance.
 */
package com.dalrolin.setting.di;

import com.dalrolin.setting.views.fragments.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class
)
public abstract class SettingModule_BindDeleteAccountFragment {
  /**
   * The private constructor and abstract class mean the module is only read through its
   * annotations and is never instantiated.
   */
  private SettingModule_BindDeleteAccountFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {
    }
  }
}
