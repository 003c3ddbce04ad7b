/*
 * Adds to a map of Android injector factories, under the NotesSubjectsFragment class key, the
 * factory of a subcomponent that injects that fragment. A dispatching injector can then find by
 * class how to fill the fragment's fields.
 */
package com.dalrolin.notes.di;

import com.dalrolin.notes.views.fragments.NotesSubjectsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.class
)
public abstract class NotesModule_ProvideNotesSubjectsFragment {
  /**
   * The private constructor keeps the abstract module from being subclassed or instantiated.
   */
  private NotesModule_ProvideNotesSubjectsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotesSubjectsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesSubjectsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotesSubjectsFragmentSubcomponent extends AndroidInjector<NotesSubjectsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesSubjectsFragment> {
    }
  }
}
