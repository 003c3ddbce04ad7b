/*
 * Registers the VideoDownloadQualityBottomSheet fragment with Dagger Android, even though the
 * module's name refers to an activity binder. The @ClassKey entry maps that class to the nested
 * subcomponent factory, so injecting the sheet builds a
 * VideoDownloadQualityBottomSheetSubcomponent.
 */
package com.dalrolin.di.modules;

import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent.class
)
public abstract class ActivityBinder_BindDownloadQualityBottomSheetDialogFragment {
  private ActivityBinder_BindDownloadQualityBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoDownloadQualityBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDownloadQualityBottomSheetSubcomponent.Factory builder);

  /**
   * Lists no modules, so the sheet's dependencies come from whichever component installs this
   * module.
   */
  @Subcomponent
  public interface VideoDownloadQualityBottomSheetSubcomponent extends AndroidInjector<VideoDownloadQualityBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoDownloadQualityBottomSheet> {}
  }
}
