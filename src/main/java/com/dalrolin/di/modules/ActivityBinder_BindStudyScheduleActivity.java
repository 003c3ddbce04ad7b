/*
 * Gives StudyScheduleActivity its own subcomponent, created for each injection from the factory
 * that this module places in the injector map under StudyScheduleActivity.class. The subcomponent
 * draws on StudyScheduleDi, DailyScheduleModule and the parent graph.
 */
package com.dalrolin.di.modules;

import com.dalrolin.dailyschedule.di.DailyScheduleModule;
import com.dalrolin.dailyschedule.di.StudyScheduleDi;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.class
)
public abstract class ActivityBinder_BindStudyScheduleActivity {
  private ActivityBinder_BindStudyScheduleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StudyScheduleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StudyScheduleActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          StudyScheduleDi.class,
          DailyScheduleModule.class
      }
  )

  public interface StudyScheduleActivitySubcomponent extends AndroidInjector<StudyScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudyScheduleActivity> {
    }
  }
}
