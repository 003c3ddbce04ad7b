/*
 * Registers MyActivePlansFragment with dagger.android by putting the nested subcomponent's factory
 * into the injector map under the fragment's class.
 */
package com.dalrolin.subscriptions.di;

import com.dalrolin.subscriptions.views.fragment.MyActivePlansFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.class
)
public abstract class SubscriptionsModule_BindMyActivePlansFragment {
  private SubscriptionsModule_BindMyActivePlansFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyActivePlansFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyActivePlansFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injecting the fragment relies on bindings from the parent component
   * that installs this module.
   */
  @Subcomponent
  public interface MyActivePlansFragmentSubcomponent extends AndroidInjector<MyActivePlansFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActivePlansFragment> {
    }
  }
}
