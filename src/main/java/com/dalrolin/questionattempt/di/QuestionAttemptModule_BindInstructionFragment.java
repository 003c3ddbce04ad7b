/*
 * Registers a Dagger subcomponent that injects InstructionFragment and puts its factory into the
 * class-keyed map of AndroidInjector factories. When dagger.android is asked to inject an
 * InstructionFragment, it finds this factory by the instance's class, creates the subcomponent and
 * injects the fragment's fields.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.questionattempt.views.fragments.InstructionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class InstructionFragment, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.class)
public abstract class QuestionAttemptModule_BindInstructionFragment {
  private QuestionAttemptModule_BindInstructionFragment() {}

  /**
   * The method has no body; Dagger uses the subcomponent's own Factory as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstructionFragmentSubcomponent extends AndroidInjector<InstructionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionFragment> {}
  }
}
