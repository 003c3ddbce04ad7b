/*
 * Registers a subcomponent factory that injects SelectTopicDialog, keyed by that dialog's class. A
 * class-keyed map of injector factories can then look up the dialog by its class and build an
 * injector for it.
 */
package com.dalrolin.home.di;

import com.dalrolin.home.dialogs.SelectTopicDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.class
)
public abstract class HomeModule_BindAddSelectTopicDialog {
  private HomeModule_BindAddSelectTopicDialog() {}

  /**
   * The map value is this Factory, typed AndroidInjector.Factory<?>. A second binding under the
   * same class key in one graph would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectTopicDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectTopicDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectTopicDialogSubcomponent extends AndroidInjector<SelectTopicDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTopicDialog> {}
  }
}
