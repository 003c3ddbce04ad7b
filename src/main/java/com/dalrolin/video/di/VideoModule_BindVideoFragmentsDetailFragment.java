/*
 * Registers VideoFragmentsDetailFragment with dagger.android by declaring a subcomponent and
 * putting its factory into a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.class
)
public abstract class VideoModule_BindVideoFragmentsDetailFragment {
  /**
   * Private so the module is never created, since only its annotations matter.
   */
  private VideoModule_BindVideoFragmentsDetailFragment() {}

  /**
   * VideoDetailModule_BindVideoFragmentsDetailFragment uses the same key, so installing both
   * modules in one component would give one key two factories.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFragmentsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentsDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoFragmentsDetailFragmentSubcomponent extends AndroidInjector<VideoFragmentsDetailFragment> {
    /**
     * The factory takes the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragmentsDetailFragment> {}
  }
}
