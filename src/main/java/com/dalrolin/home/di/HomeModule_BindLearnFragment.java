/*
 * Registers a subcomponent factory that injects VideoLandingFragment, keyed by that fragment's
 * class. A class-keyed map of injector factories can then look up the fragment by its class and
 * build an injector for it.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.views.fragment.VideoLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent.class)
public abstract class HomeModule_BindLearnFragment {
  private HomeModule_BindLearnFragment() {}

  /**
   * The key here is VideoLandingFragment, whatever the module's own name suggests. A repeated key
   * in one graph would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoLandingFragmentSubcomponent extends AndroidInjector<VideoLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoLandingFragment> {}
  }
}
