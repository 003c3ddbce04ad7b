/*
 * Registers AddOnsBuyActivity with Dagger Android. The @Binds method stores the nested
 * subcomponent factory in the class-keyed injector map, so injecting the activity builds an
 * AddOnsBuyActivitySubcomponent that carries its own modules.
 */
package com.dalrolin.di.modules;

import com.dalrolin.profile.di.ProfileModule;
import com.dalrolin.subscriptions.di.AddOnDi;
import com.dalrolin.subscriptions.di.AddonSubscriptionDi;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.class
)
public abstract class ActivityBinder_BindAddOnsBuyActivity {
  private ActivityBinder_BindAddOnsBuyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddOnsBuyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddOnsBuyActivitySubcomponent.Factory builder);

  /**
   * AddOnDi, AddonSubscriptionDi and ProfileModule are installed in this subcomponent, so their
   * bindings are available while injecting AddOnsBuyActivity, alongside those of the enclosing
   * component.
   */
  @Subcomponent(
      modules = {
          AddOnDi.class,
          AddonSubscriptionDi.class,
          ProfileModule.class
      }
  )
  public interface AddOnsBuyActivitySubcomponent extends AndroidInjector<AddOnsBuyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddOnsBuyActivity> {}
  }
}
