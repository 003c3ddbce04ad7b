/*
 * Adds an entry keyed by the VideoNotesFragment class to Dagger's map of injector factories, so
 * dagger.android can find a subcomponent that injects that fragment. The @Binds method puts the
 * nested subcomponent's Factory into that map.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.VideoNotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to provide concrete implementations to the abstraction.
 * Define the abstraction-implementation relations.
 */

@Module(subcomponents = VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.class)
public abstract class VideoModule_BindVideoNotesFragment {

  /**
   * The private constructor stops instances from being created, because Dagger reads the module
   * only through its annotations.
   */
  private VideoModule_BindVideoNotesFragment() {
  }

  /**
   * The wildcard value type lets factories for different fragment classes share one map; the
   * ClassKey picks this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoNotesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoNotesFragmentSubcomponent extends AndroidInjector<VideoNotesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoNotesFragment> {
    }
  }
}
