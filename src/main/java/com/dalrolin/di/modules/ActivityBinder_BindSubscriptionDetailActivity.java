/*
 * Registers SubscriptionDetailActivity for class-keyed injection. The factory of its subcomponent
 * becomes the map value for that class, and the subcomponent installs SubscriptionDetailDi and
 * ProfileModule on top of the parent's bindings.
 */
package com.dalrolin.di.modules;

import com.dalrolin.profile.di.ProfileModule;
import com.dalrolin.subscriptions.di.SubscriptionDetailDi;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.class
)
public abstract class ActivityBinder_BindSubscriptionDetailActivity {
  private ActivityBinder_BindSubscriptionDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionDetailActivitySubcomponent.Factory builder);

  /**
   * ProfileModule is installed here as well, so its bindings are resolved within this subcomponent
   * for this activity.
   */
  @Subcomponent(
      modules = {
          SubscriptionDetailDi.class,
          ProfileModule.class
      }
  )

  public interface SubscriptionDetailActivitySubcomponent extends
      AndroidInjector<SubscriptionDetailActivity> {
    // create(instance), inherited from AndroidInjector.Factory, binds the activity instance into
    // the new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionDetailActivity> {
    }
  }
}
