/*
 * Binds ThemeSelectBottomSheet into the class-keyed map that dagger.android uses to find
 * injectors, backed by a subcomponent declared here. Injecting the sheet looks up this factory by
 * its class, creates the subcomponent with the sheet as its instance, and fills its injected
 * members.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class ThemeSelectBottomSheet, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.class)
public abstract class QuestionAttemptModule_BindThemeSelectedBottomSheetFragment {
  private QuestionAttemptModule_BindThemeSelectedBottomSheetFragment() {}

  /**
   * If two modules contributed the same class key to this map, Dagger would report a duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemeSelectBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeSelectBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ThemeSelectBottomSheetSubcomponent extends AndroidInjector<ThemeSelectBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeSelectBottomSheet> {}
  }
}
