/*
 * Registers VideoContentMainFragment with dagger.android, despite the module's listing name, by
 * declaring a subcomponent for it and binding that subcomponent's factory into a map keyed by the
 * fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.VideoContentMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent.class
)
public abstract class VideoModule_BindVideoListingMainFragment {
  /**
   * Private, so the module is never instantiated or extended.
   */
  private VideoModule_BindVideoListingMainFragment() {}

  /**
   * The map key is VideoContentMainFragment.class, and that is the class the fragment's injection
   * looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoContentMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoContentMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoContentMainFragmentSubcomponent extends AndroidInjector<VideoContentMainFragment> {
    /**
     * The factory takes the fragment and returns the subcomponent that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoContentMainFragment> {}
  }
}
