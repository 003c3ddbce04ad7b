/*
 * Provides the injector for SolutionFragment: a Dagger subcomponent plus a map binding from the
 * SolutionFragment class to its factory. dagger.android consults that map when the fragment asks
 * to be injected and uses the factory to build the subcomponent that does the injection.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.questionattempt.views.fragments.SolutionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class SolutionFragment, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.class)
public abstract class QuestionAttemptModule_BindSolutionFragment {
  private QuestionAttemptModule_BindSolutionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SolutionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolutionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionFragmentSubcomponent extends AndroidInjector<SolutionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionFragment> {}
  }
}
