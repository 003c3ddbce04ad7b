/*
 * Registers VideoLayerFragment for dagger.android injection by binding its subcomponent's factory
 * into a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.VideoLayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.class
)
public abstract class VideoModule_BindVideoLayerFragment {
  /**
   * The private constructor prevents instantiation of this annotation-only module.
   */
  private VideoModule_BindVideoLayerFragment() {}

  /**
   * Injection looks up the fragment's runtime class here, so this key must match
   * VideoLayerFragment exactly, and one key holds only one factory per component.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoLayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoLayerFragmentSubcomponent extends AndroidInjector<VideoLayerFragment> {
    /**
     * create builds the subcomponent from the fragment instance it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoLayerFragment> {}
  }
}
