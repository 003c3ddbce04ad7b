/*
 * Registers a subcomponent that injects StudyScheduleFragment and adds its factory to the
 * class-keyed map that a dispatching Android injector searches when the fragment asks to be
 * injected.
 */
package com.dalrolin.dailyschedule.di;

import com.dalrolin.dailyschedule.views.fragment.StudyScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.class
)
public abstract class DailyScheduleModule_BindStudyScheduleFragment {
  private DailyScheduleModule_BindStudyScheduleFragment() {
  }

  /**
   * The factory is bound as a wildcard AndroidInjector.Factory so entries for different classes
   * can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(StudyScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StudyScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StudyScheduleFragmentSubcomponent extends AndroidInjector<StudyScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudyScheduleFragment> {}
  }
}
