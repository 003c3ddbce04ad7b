/*
 * Lets a ReportCategoryBottomSheet be injected through a dispatching Android injector. The
 * module's subcomponent injects that sheet, and the subcomponent's factory is added to a map keyed
 * by the sheet's class.
 */
package com.dalrolin.dailyschedule.di;

import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.class
)
public abstract class DailyScheduleModule_BindReportCategoryBottomSheet {
  private DailyScheduleModule_BindReportCategoryBottomSheet() {
  }

  /**
   * The dispatcher looks up this entry by the injected object's class, so the key must match the
   * type the subcomponent injects.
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
