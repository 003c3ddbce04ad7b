/*
 * Makes ReportBottomSheetFragment injectable through a dispatching Android injector. It declares a
 * subcomponent for that fragment and puts the subcomponent's factory into a map keyed by the
 * fragment's class.
 */
package com.dalrolin.dailyschedule.di;

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.class
)
public abstract class DailyScheduleModule_BindReportBottomSheetFragment {
  private DailyScheduleModule_BindReportBottomSheetFragment() {
  }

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
