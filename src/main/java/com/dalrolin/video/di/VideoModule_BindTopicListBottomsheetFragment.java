/*
 * Registers TopicListBottomSheetFragment for dagger.android injection by declaring a subcomponent
 * for it and binding that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.bottomsheetfragments.TopicListBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.class
)
public abstract class VideoModule_BindTopicListBottomsheetFragment {
  /**
   * The private constructor keeps this annotation-only module from being instantiated.
   */
  private VideoModule_BindTopicListBottomsheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopicListBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicListBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TopicListBottomSheetFragmentSubcomponent extends AndroidInjector<TopicListBottomSheetFragment> {
    /**
     * create receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicListBottomSheetFragment> {}
  }
}
