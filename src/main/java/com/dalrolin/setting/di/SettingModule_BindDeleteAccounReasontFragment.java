/*
 * Registers DeleteAccountReasonFragment with dagger-android's injector map. The @Binds @IntoMap
 * method files the subcomponent's factory under the fragment's class key, so a dispatching
 * injector can find it and build a subcomponent that fills that fragment's members.
 */
package com.dalrolin.setting.di;

import com.dalrolin.setting.views.fragments.DeleteAccountReasonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.class
)
public abstract class SettingModule_BindDeleteAccounReasontFragment {
  private SettingModule_BindDeleteAccounReasontFragment() {
  }

  /**
   * The wildcard type lets factories for different fragment types share one map, and the ClassKey
   * must equal the fragment's runtime class for a lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountReasonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountReasonFragmentSubcomponent extends AndroidInjector<DeleteAccountReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountReasonFragment> {
    }
  }
}
