/*
 * Registers ReportCategoryBottomSheet for dagger.android injection by binding a factory for its
 * own subcomponent into a map keyed by that class.
 */
package com.dalrolin.video.di;

import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.class
)
public abstract class VideoDetailModule_BindReportCategoryBottomSheet {
  /**
   * The private constructor leaves the module usable only through its annotations.
   */
  private VideoDetailModule_BindReportCategoryBottomSheet() {}

  /**
   * One map entry per class key: lookup at injection time uses the fragment's class, so this key
   * must match the injected type exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportCategoryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportCategoryBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportCategoryBottomSheetSubcomponent extends AndroidInjector<ReportCategoryBottomSheet> {
    /**
     * The factory takes the bottom sheet instance and returns the subcomponent that injects its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportCategoryBottomSheet> {}
  }
}
