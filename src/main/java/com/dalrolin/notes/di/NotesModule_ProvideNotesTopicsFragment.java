/*
 * Binds, under the NotesTopicsFragment class key, the factory of a subcomponent that injects
 * NotesTopicsFragment. A dispatching Android injector can then look up that fragment's injector by
 * its class.
 */
package com.dalrolin.notes.di;

import com.dalrolin.notes.views.fragments.NotesTopicsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.class
)
public abstract class NotesModule_ProvideNotesTopicsFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private NotesModule_ProvideNotesTopicsFragment() {
  }

  /**
   * This contributes one map entry. A duplicate class key elsewhere is reported by Dagger as an
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesTopicsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesTopicsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotesTopicsFragmentSubcomponent extends AndroidInjector<NotesTopicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesTopicsFragment> {
    }
  }
}
