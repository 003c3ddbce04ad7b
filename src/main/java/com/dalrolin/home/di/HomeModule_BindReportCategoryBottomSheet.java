/*
 * Registers a subcomponent factory that injects ReportCategoryBottomSheet, keyed by that sheet's
 * class. A class-keyed map of injector factories can then look up the sheet by its class and build
 * an injector that supplies its dependencies.
 */
package com.dalrolin.home.di;

import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.class
)
public abstract class HomeModule_BindReportCategoryBottomSheet {
  private HomeModule_BindReportCategoryBottomSheet() {}

  /**
   * The map value is this Factory, typed AndroidInjector.Factory<?>. Another binding with the
   * ReportCategoryBottomSheet key in one graph would be rejected as a duplicate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportCategoryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportCategoryBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportCategoryBottomSheetSubcomponent extends AndroidInjector<ReportCategoryBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportCategoryBottomSheet> {}
  }
}
