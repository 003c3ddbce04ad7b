/*
 * Registers DailyScheduleWebviewActivity in Dagger Android's class-keyed injector map. The @Binds
 * method stores the nested subcomponent factory under that class, so injecting the activity
 * creates a DailyScheduleWebviewActivitySubcomponent.
 */
package com.dalrolin.di.modules;

import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.class
)
public abstract class ActivityBinder_BindDailyScheduleActivity {
  private ActivityBinder_BindDailyScheduleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DailyScheduleWebviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyScheduleWebviewActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity's dependencies resolve from the enclosing component.
   */
  @Subcomponent
  public interface DailyScheduleWebviewActivitySubcomponent extends AndroidInjector<DailyScheduleWebviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyScheduleWebviewActivity> {}
  }
}
