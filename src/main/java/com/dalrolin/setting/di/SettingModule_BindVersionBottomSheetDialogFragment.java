/*
 * Registers VersionBottomSheet with dagger-android's injector map. The bound factory, keyed by the
 * dialog class, builds a subcomponent that injects members into one VersionBottomSheet instance.
 */
package com.dalrolin.setting.di;

import com.dalrolin.setting.views.dialogs.VersionBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent.class
)
public abstract class SettingModule_BindVersionBottomSheetDialogFragment {
  private SettingModule_BindVersionBottomSheetDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VersionBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VersionBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface VersionBottomSheetSubcomponent extends AndroidInjector<VersionBottomSheet> {
    /**
     * Dagger implements this factory interface and the map binding above exposes it as a generic
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VersionBottomSheet> {
    }
  }
}
