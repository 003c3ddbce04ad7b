/*
 * Registers AddNoteBottomSheetFragment for dagger.android injection by declaring a subcomponent
 * for it and binding that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.dalrolin.video.di;

import com.dalrolin.video.views.fragment.bottomsheetfragments.AddNoteBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent.class
)
public abstract class VideoDetailModule_BindAddNoteBottomSheetFragment {
  /**
   * The private constructor stops instantiation and subclassing from outside, so the class only
   * carries its annotations.
   */
  private VideoDetailModule_BindAddNoteBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddNoteBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNoteBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddNoteBottomSheetFragmentSubcomponent extends AndroidInjector<AddNoteBottomSheetFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent whose inject call fills that
     * fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNoteBottomSheetFragment> {}
  }
}
