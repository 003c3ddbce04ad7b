/*
 * Registers VideoNotesFragment for dagger.android injection, binding its subcomponent's factory
 * into a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.VideoNotesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindVideoNotesFragment {
  /**
   * The private constructor keeps this annotation-only module from being instantiated.
   */
  private VideoDetailModule_BindVideoNotesFragment() {}

  /**
   * The class key picks this factory when a VideoNotesFragment is injected, and a duplicate key in
   * one component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoNotesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoNotesFragmentSubcomponent extends AndroidInjector<VideoNotesFragment> {
    /**
     * create builds the subcomponent from the fragment it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoNotesFragment> {}
  }
}
