/*
 * Adds MyOrdersShopPackageFragment to the dagger.android injector map. The fragment class is the
 * key, and the factory of the nested subcomponent, bound through @Binds, is the value.
 */
package com.dalrolin.subscriptions.di;

import com.dalrolin.subscriptions.views.fragment.MyOrdersShopPackageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent.class
)
public abstract class MyOrdersModule_BindOrderShopFragment {
  private MyOrdersModule_BindOrderShopFragment() {
  }

  /**
   * The return type is wildcarded so that entries for different fragment types can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MyOrdersShopPackageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyOrdersShopPackageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyOrdersShopPackageFragmentSubcomponent extends AndroidInjector<MyOrdersShopPackageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrdersShopPackageFragment> {
    }
  }
}
