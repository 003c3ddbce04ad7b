/*
 * Registers ReportBottomSheetFragment with dagger.android by declaring a subcomponent for it and
 * adding that subcomponent's factory to a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindReportBottomSheetFragment {
  /**
   * Private so the module cannot be created or extended from outside; it only holds annotations.
   */
  private VideoDetailModule_BindReportBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportBottomSheetFragmentSubcomponent extends AndroidInjector<ReportBottomSheetFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportBottomSheetFragment> {}
  }
}
