/*
 * Registers FirebaseNotificationService with dagger.android in the same way as the receiver
 * module. It declares a subcomponent for the service and binds that subcomponent's factory into
 * the class-keyed map of AndroidInjector factories, so the service can be injected by looking up
 * its own class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.base.services.FirebaseNotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.class
)
public abstract class ServiceBinder_ProvideFirebaseNotificationService {
  private ServiceBinder_ProvideFirebaseNotificationService() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirebaseNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseNotificationServiceSubcomponent.Factory builder);

  /**
   * Injects one service instance; its Factory takes that instance and returns an AndroidInjector
   * for it.
   */
  @Subcomponent
  public interface FirebaseNotificationServiceSubcomponent extends AndroidInjector<FirebaseNotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseNotificationService> {
    }
  }
}
