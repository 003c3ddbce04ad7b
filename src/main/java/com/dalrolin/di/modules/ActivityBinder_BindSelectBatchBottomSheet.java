/*
 * Contributes the SelectBatchDialog subcomponent factory to the class-keyed injector map.
 * Injecting a SelectBatchDialog looks up this factory, builds a subcomponent around that instance
 * and fills its members.
 */
package com.dalrolin.di.modules;

import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.class
)
public abstract class ActivityBinder_BindSelectBatchBottomSheet {
  private ActivityBinder_BindSelectBatchBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SelectBatchDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectBatchDialogSubcomponent.Factory builder);

  /**
   * No modules, so any binding the dialog needs must already exist in the parent graph.
   */
  @Subcomponent

  public interface SelectBatchDialogSubcomponent extends AndroidInjector<SelectBatchDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectBatchDialog> {
    }
  }
}
