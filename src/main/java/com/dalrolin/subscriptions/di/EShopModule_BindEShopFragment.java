/*
 * Registers an injector for EShopFragment. The map binding ties the fragment's class key to the
 * factory of a dedicated subcomponent, which dagger.android looks up when the fragment is
 * injected.
 */
package com.dalrolin.subscriptions.di;

import com.dalrolin.subscriptions.views.fragment.EShopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EShopModule_BindEShopFragment.EShopFragmentSubcomponent.class
)
public abstract class EShopModule_BindEShopFragment {
  /**
   * Blocks instantiation and outside subclassing; the module is used through its annotations.
   */
  private EShopModule_BindEShopFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EShopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EShopFragmentSubcomponent extends AndroidInjector<EShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EShopFragment> {
    }
  }
}
