/*
 * Registers a subcomponent factory under the VideoSavedNotesFragment class key, so dagger.android
 * can look it up and inject that fragment's members. The subcomponent is declared below and listed
 * in the module annotation, which makes Dagger install it as a child of whichever component
 * includes this module.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.VideoSavedNotesFragment;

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

@Module(subcomponents = VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.class)
public abstract class VideoModule_BindVideoSavedNotesFragment {

  private VideoModule_BindVideoSavedNotesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoSavedNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoSavedNotesFragmentSubcomponent.Factory builder);

  /**
   * The Factory creates one subcomponent for each fragment instance it is asked to inject, and
   * that subcomponent's inject method fills in the fragment's fields.
   */
  @Subcomponent
  public interface VideoSavedNotesFragmentSubcomponent extends AndroidInjector<VideoSavedNotesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoSavedNotesFragment> {
    }
  }
}
