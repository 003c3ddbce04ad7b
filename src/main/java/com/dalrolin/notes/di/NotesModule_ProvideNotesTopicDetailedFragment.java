/*
 * Places the factory of a subcomponent that injects NotesTopicDetailedFragment into a map of
 * Android injector factories, keyed by that fragment's class. A dispatching injector uses the map
 * to find the right injector for each fragment it is handed.
 */
package com.dalrolin.notes.di;

import com.dalrolin.notes.views.fragments.NotesTopicDetailedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.class
)
public abstract class NotesModule_ProvideNotesTopicDetailedFragment {
  /**
   * The private constructor blocks creating or subclassing the module.
   */
  private NotesModule_ProvideNotesTopicDetailedFragment() {
  }

  /**
   * The ClassKey must name the same fragment type that the subcomponent injects. Otherwise lookups
   * by class return the wrong factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesTopicDetailedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesTopicDetailedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotesTopicDetailedFragmentSubcomponent extends AndroidInjector<NotesTopicDetailedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesTopicDetailedFragment> {
    }
  }
}
