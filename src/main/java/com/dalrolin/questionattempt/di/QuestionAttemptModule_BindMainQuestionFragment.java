/*
 * Adds MainQuestionFragment to the map of AndroidInjector factories keyed by class, backed by its
 * own Dagger subcomponent. An injection request for a MainQuestionFragment looks up this entry,
 * builds a fresh subcomponent through the Factory and fills the fragment's injected members.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.questionattempt.views.fragments.MainQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class MainQuestionFragment, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.class)
public abstract class QuestionAttemptModule_BindMainQuestionFragment {
  private QuestionAttemptModule_BindMainQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainQuestionFragmentSubcomponent extends AndroidInjector<MainQuestionFragment> {
    /**
     * The Factory takes the fragment instance as the seed for the subcomponent it creates.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainQuestionFragment> {}
  }
}
