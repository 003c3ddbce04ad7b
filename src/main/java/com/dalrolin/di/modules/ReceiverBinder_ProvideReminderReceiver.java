/*
 * Registers ReminderReceiver with dagger.android. The module declares a subcomponent for the
 * receiver and binds that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories, so an injector can look up the factory for a ReminderReceiver instance and inject it.
 */
package com.dalrolin.di.modules;

import com.dalrolin.base.receivers.ReminderReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.class
)
public abstract class ReceiverBinder_ProvideReminderReceiver {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private ReceiverBinder_ProvideReminderReceiver() {
  }

  /**
   * The ClassKey must be unique in the map; Dagger rejects two bindings under the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReminderReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReminderReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ReminderReceiverSubcomponent extends AndroidInjector<ReminderReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReminderReceiver> {
    }
  }
}
