/*
 * Registers VideoSavedNotesFragment with dagger.android by declaring a subcomponent for it and
 * adding that subcomponent's factory to a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.VideoSavedNotesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindVideoSavedNotesFragment {
  /**
   * Private and unused, so the module is never instantiated.
   */
  private VideoDetailModule_BindVideoSavedNotesFragment() {}

  /**
   * Lookup uses the fragment's runtime class, so this key must be exactly VideoSavedNotesFragment
   * for the fragment to find its factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoSavedNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoSavedNotesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoSavedNotesFragmentSubcomponent extends AndroidInjector<VideoSavedNotesFragment> {
    /**
     * The factory takes the fragment instance and returns the subcomponent that injects its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoSavedNotesFragment> {}
  }
}
