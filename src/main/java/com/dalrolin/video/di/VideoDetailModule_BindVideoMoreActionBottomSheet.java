/*
 * Registers VideoMoreActionBottomSheetFragment for dagger.android injection by declaring its
 * subcomponent and binding that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoMoreActionBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindVideoMoreActionBottomSheet.VideoMoreActionBottomSheetFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindVideoMoreActionBottomSheet {
  /**
   * Private constructor: the module is never created and serves only as an annotation holder.
   */
  private VideoDetailModule_BindVideoMoreActionBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(VideoMoreActionBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoMoreActionBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoMoreActionBottomSheetFragmentSubcomponent extends AndroidInjector<VideoMoreActionBottomSheetFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoMoreActionBottomSheetFragment> {}
  }
}
