/*
 * Registers VideoLanguageBottomSheetFragment with dagger.android: a subcomponent is declared for
 * the fragment, and its factory goes into a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoLanguageBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindVideoLanguageBottomSheetFragment {
  /**
   * Blocks instantiation because the module only declares bindings through annotations.
   */
  private VideoDetailModule_BindVideoLanguageBottomSheetFragment() {}

  /**
   * Injection looks the fragment's class up in this map, so the key has to be the concrete class
   * of the fragment being injected, and a duplicate key in one component would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoLanguageBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLanguageBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoLanguageBottomSheetFragmentSubcomponent extends AndroidInjector<VideoLanguageBottomSheetFragment> {
    /**
     * The factory builds the subcomponent from the fragment instance that it then injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoLanguageBottomSheetFragment> {}
  }
}
