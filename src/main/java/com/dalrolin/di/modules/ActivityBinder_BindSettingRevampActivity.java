/*
 * Connects SettingRevampActivity to injection by class key. Its subcomponent factory goes into the
 * multibound map, and each created subcomponent combines SettingDI and SettingModule bindings with
 * those inherited from the parent.
 */
package com.dalrolin.di.modules;

import com.dalrolin.setting.di.SettingDI;
import com.dalrolin.setting.di.SettingModule;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.class
)
public abstract class ActivityBinder_BindSettingRevampActivity {
  private ActivityBinder_BindSettingRevampActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingRevampActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingRevampActivitySubcomponent.Factory builder);

  /**
   * Bindings from SettingDI and SettingModule are added only to this subcomponent's graph.
   */
  @Subcomponent(
      modules = {
          SettingDI.class,
          SettingModule.class
      }
  )

  public interface SettingRevampActivitySubcomponent extends AndroidInjector<SettingRevampActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingRevampActivity> {
    }
  }
}
