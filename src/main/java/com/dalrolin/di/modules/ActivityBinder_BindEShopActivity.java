/*
 * Registers EShopActivity with Dagger Android. The @Binds method adds the nested subcomponent
 * factory to the class-keyed injector map, so injecting the activity creates an
 * EShopActivitySubcomponent configured with the two EShop modules.
 */
package com.dalrolin.di.modules;

import com.dalrolin.subscriptions.di.EShopDI;
import com.dalrolin.subscriptions.di.EShopModule;
import com.dalrolin.subscriptions.views.activity.EShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.class)
public abstract class ActivityBinder_BindEShopActivity {
  private ActivityBinder_BindEShopActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EShopActivitySubcomponent.Factory builder);

  /**
   * EShopDI and EShopModule are installed in this subcomponent, so their bindings are available
   * while injecting EShopActivity, together with those of the parent component.
   */
  @Subcomponent(
      modules = {
          EShopDI.class,
          EShopModule.class
      }
  )
  public interface EShopActivitySubcomponent extends AndroidInjector<EShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EShopActivity> {}
  }
}
