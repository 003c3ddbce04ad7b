/*
 * Registers VideoFragmentsDetailFragment for dagger.android injection by declaring a subcomponent
 * and placing its factory in a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindVideoFragmentsDetailFragment {
  /**
   * Private, so the module is never instantiated and only its annotations take effect.
   */
  private VideoDetailModule_BindVideoFragmentsDetailFragment() {}

  /**
   * VideoModule_BindVideoFragmentsDetailFragment binds the same class key, so a component that
   * installs both modules would hold two entries for one key.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFragmentsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentsDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoFragmentsDetailFragmentSubcomponent extends AndroidInjector<VideoFragmentsDetailFragment> {
    /**
     * create receives the fragment and hands back the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragmentsDetailFragment> {}
  }
}
