/*
 * Wires TestLockWaringBottomSheet into dagger.android: a subcomponent injects it, and the
 * subcomponent's factory is bound into the class-keyed map of AndroidInjector factories. When the
 * sheet requests injection, the lookup by its class returns this factory, which creates the
 * subcomponent and injects the sheet's fields.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.questionattempt.views.bottomSheet.TestLockWaringBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class TestLockWaringBottomSheet, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.class)
public abstract class QuestionAttemptModule_BindTestLockWaringBottomSheet {
  private QuestionAttemptModule_BindTestLockWaringBottomSheet() {}

  /**
   * The map key is the sheet's class; the value is the Factory declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(TestLockWaringBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestLockWaringBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface TestLockWaringBottomSheetSubcomponent extends AndroidInjector<TestLockWaringBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestLockWaringBottomSheet> {}
  }
}
