/*
 * Registers SettingsRevampFragment with dagger-android's injector map under its class key. The
 * subcomponent built from the bound factory injects members into that fragment when it requests
 * injection.
 */
package com.dalrolin.setting.di;

import com.dalrolin.setting.views.fragments.SettingsRevampFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.class
)
public abstract class SettingModule_BindVidepSettingFragment {
  private SettingModule_BindVidepSettingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsRevampFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsRevampFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsRevampFragmentSubcomponent extends AndroidInjector<SettingsRevampFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsRevampFragment> {
    }
  }
}
