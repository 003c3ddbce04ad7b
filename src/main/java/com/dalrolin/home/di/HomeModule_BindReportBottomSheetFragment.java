/*
 * Registers a subcomponent factory that injects ReportBottomSheetFragment, keyed by that
 * fragment's class. A class-keyed map of injector factories can then find the bottom sheet by its
 * class and build an injector that supplies its dependencies.
 */
package com.dalrolin.home.di;

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.class
)
public abstract class HomeModule_BindReportBottomSheetFragment {
  private HomeModule_BindReportBottomSheetFragment() {}

  /**
   * The Factory goes into the map as AndroidInjector.Factory<?>. A second binding under the
   * ReportBottomSheetFragment key in one graph would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportBottomSheetFragmentSubcomponent extends AndroidInjector<ReportBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportBottomSheetFragment> {}
  }
}
