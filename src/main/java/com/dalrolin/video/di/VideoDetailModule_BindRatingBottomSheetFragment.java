/*
 * Registers RatingBottomSheetFragment for dagger.android injection through a dedicated
 * subcomponent whose factory is placed in a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.bottomsheetfragments.RatingBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindRatingBottomSheetFragment {
  /**
   * Keeps the module from being instantiated, since it only declares bindings.
   */
  private VideoDetailModule_BindRatingBottomSheetFragment() {}

  /**
   * The map entry is looked up by the fragment's class at injection time, and a duplicate key for
   * the same class within one component would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingBottomSheetFragmentSubcomponent extends AndroidInjector<RatingBottomSheetFragment> {
    /**
     * The factory receives the fragment and yields the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingBottomSheetFragment> {}
  }
}
