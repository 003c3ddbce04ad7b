/*
 * Registers the DownloadQualityBottomSheet dialog with dagger-android's injector map under its
 * class key. When that bottom sheet asks to be injected, the dispatching injector finds this
 * subcomponent factory and builds a subcomponent to fill its fields.
 */
package com.dalrolin.setting.di;

import com.dalrolin.setting.views.dialogs.DownloadQualityBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.class
)
public abstract class SettingModule_BindDownloadQualityBottomSheetDialogFragment {
  private SettingModule_BindDownloadQualityBottomSheetDialogFragment() {
  }

  /**
   * If the dialog class is renamed or subclassed, the ClassKey must match the instance's exact
   * runtime class, or injection finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadQualityBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadQualityBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadQualityBottomSheetSubcomponent extends AndroidInjector<DownloadQualityBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadQualityBottomSheet> {
    }
  }
}
