/*
 * Registers VideoNextItemBottomSheetFragment with dagger.android by declaring a subcomponent for
 * it and placing that subcomponent's factory in a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoNextItemBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindVideoNextItemBottomSheetFragment.VideoNextItemBottomSheetFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindVideoNextItemBottomSheetFragment {
  /**
   * Private so the module is never instantiated or extended; only its annotations are used.
   */
  private VideoDetailModule_BindVideoNextItemBottomSheetFragment() {}

  /**
   * At injection time the fragment's class selects this entry, so the key must match the concrete
   * fragment type, and one key may hold only one factory per component.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoNextItemBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoNextItemBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoNextItemBottomSheetFragmentSubcomponent extends AndroidInjector<VideoNextItemBottomSheetFragment> {
    /**
     * The factory takes the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoNextItemBottomSheetFragment> {}
  }
}
