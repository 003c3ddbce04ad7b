/*
 * Lets Dagger Android inject CourseScheduleActivity. The @Binds method adds the nested
 * subcomponent factory to the class-keyed map under that activity's class, so injection creates a
 * CourseScheduleActivitySubcomponent configured with the schedule modules.
 */
package com.dalrolin.di.modules;

import com.dalrolin.schedule.di.ScheduleDI;
import com.dalrolin.schedule.di.ScheduleModule;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.class
)
public abstract class ActivityBinder_BindCourseScheduleActivity {
  private ActivityBinder_BindCourseScheduleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CourseScheduleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseScheduleActivitySubcomponent.Factory builder);

  /**
   * ScheduleDI and ScheduleModule belong to this subcomponent, so their bindings are available
   * while injecting CourseScheduleActivity, in addition to the bindings of the component that
   * installs ActivityBinder_BindCourseScheduleActivity.
   */
  @Subcomponent(
      modules = {
          ScheduleDI.class,
          ScheduleModule.class
      }
  )
  public interface CourseScheduleActivitySubcomponent extends AndroidInjector<CourseScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseScheduleActivity> {}
  }
}
