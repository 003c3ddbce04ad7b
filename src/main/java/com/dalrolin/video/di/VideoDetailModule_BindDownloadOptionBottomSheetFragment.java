/*
 * Registers DownloadOptionBottomSheetFragment with dagger.android: a subcomponent is declared for
 * the fragment, and its factory is bound into a map that uses the fragment's class as the key.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.bottomsheetfragments.DownloadOptionBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindDownloadOptionBottomSheetFragment {
  /**
   * Private and never called, so the abstract class exists only as an annotation holder.
   */
  private VideoDetailModule_BindDownloadOptionBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadOptionBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadOptionBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadOptionBottomSheetFragmentSubcomponent extends AndroidInjector<DownloadOptionBottomSheetFragment> {
    /**
     * Building the subcomponent requires the fragment instance that it will then inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadOptionBottomSheetFragment> {}
  }
}
