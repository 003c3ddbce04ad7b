/*
 * Registers an injector for BookMarkedFragment. The binding puts the subcomponent's factory into
 * Dagger's map of AndroidInjector factories, keyed by the fragment class, and the nested
 * subcomponent then injects one fragment instance.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.questionattempt.views.fragments.BookMarkedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class BookMarkedFragment, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.class)
public abstract class QuestionAttemptModule_BindBookedMarkedFragment {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private QuestionAttemptModule_BindBookedMarkedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookMarkedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookMarkedFragmentSubcomponent.Factory builder);

  /**
   * Each fragment injection creates its own subcomponent through Factory.
   */
  @Subcomponent
  public interface BookMarkedFragmentSubcomponent extends AndroidInjector<BookMarkedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookMarkedFragment> {}
  }
}
