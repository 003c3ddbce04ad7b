/*
 * Dagger module that lets MySubscriptionsActivity be injected through dagger.android. It declares
 * a subcomponent built from SubscriptionsDI and binds that subcomponent's factory into the map of
 * injector factories, keyed by the activity class, where the injection lookup finds it.
 */
package com.dalrolin.di.modules;

import com.dalrolin.subscription.activity.MySubscriptionsActivity;
import com.dalrolin.subscriptions.di.SubscriptionsDI;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindMySubscriptionsActivity.MySubscriptionsActivitySubcomponent.class
)
public abstract class ActivityBinder_BindMySubscriptionsActivity {
  /**
   * The private constructor keeps outside code from creating the module, which holds only abstract
   * bindings.
   */
  private ActivityBinder_BindMySubscriptionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MySubscriptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySubscriptionsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SubscriptionsDI.class)
  public interface MySubscriptionsActivitySubcomponent extends AndroidInjector<MySubscriptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySubscriptionsActivity> {}
  }
}
