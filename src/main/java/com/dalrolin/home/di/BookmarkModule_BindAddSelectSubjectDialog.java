/*
 * Registers a subcomponent factory that injects SelectSubjectDialog, keyed by that dialog's class.
 * A class-keyed map of injector factories can then find the dialog by its class and build an
 * injector for it.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.dialogs.SelectSubjectDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BookmarkModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.class
)
public abstract class BookmarkModule_BindAddSelectSubjectDialog {
  private BookmarkModule_BindAddSelectSubjectDialog() {}

  /**
   * The Factory is added to the map as AndroidInjector.Factory<?>. Binding the same class key
   * twice in one graph is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectSubjectDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectSubjectDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectSubjectDialogSubcomponent extends AndroidInjector<SelectSubjectDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectSubjectDialog> {}
  }
}
