/*
 * Lets dagger.android inject MyOrderShopPackageDetailFragment. The abstract binding places the
 * nested subcomponent's factory in the injector map under the fragment's class, and that
 * subcomponent performs the member injection.
 */
package com.dalrolin.subscriptions.di;

import com.dalrolin.subscriptions.views.fragment.MyOrderShopPackageDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent.class
)
public abstract class MyOrdersModule_BindMyOrderShopPackageDetailFragment {
  private MyOrdersModule_BindMyOrderShopPackageDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyOrderShopPackageDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyOrderShopPackageDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it injects the fragment from bindings
   * visible in its parent.
   */
  @Subcomponent
  public interface MyOrderShopPackageDetailFragmentSubcomponent extends AndroidInjector<MyOrderShopPackageDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrderShopPackageDetailFragment> {
    }
  }
}
