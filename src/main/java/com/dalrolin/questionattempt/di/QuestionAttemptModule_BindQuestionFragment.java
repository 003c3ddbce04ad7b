/*
 * Supplies dagger.android with an injector for QuestionFragment: a subcomponent whose factory is
 * bound into the class-keyed multibinding map. Dispatching picks the entry that matches the
 * fragment's runtime class and uses it to inject that fragment.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.questionattempt.views.fragments.QuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class QuestionFragment, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class QuestionAttemptModule_BindQuestionFragment {
  /**
   * The private constructor keeps the module from being instantiated; it is abstract and holds
   * only a binding declaration.
   */
  private QuestionAttemptModule_BindQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionFragment> {}
  }
}
