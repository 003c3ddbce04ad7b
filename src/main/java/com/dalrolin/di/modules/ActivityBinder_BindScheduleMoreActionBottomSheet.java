/*
 * Lets ScheduleMoreActionBottomSchedule objects be injected by class lookup. Its subcomponent
 * factory is contributed to the map keyed by that class, and the subcomponent then supplies the
 * object's members.
 */
package com.dalrolin.di.modules;

import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.class
)
public abstract class ActivityBinder_BindScheduleMoreActionBottomSheet {
  private ActivityBinder_BindScheduleMoreActionBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleMoreActionBottomSchedule.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleMoreActionBottomScheduleSubcomponent.Factory builder);

  /**
   * Bare subcomponent: every dependency must come from the enclosing component.
   */
  @Subcomponent

  public interface ScheduleMoreActionBottomScheduleSubcomponent extends
      AndroidInjector<ScheduleMoreActionBottomSchedule> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleMoreActionBottomSchedule> {
    }
  }
}
