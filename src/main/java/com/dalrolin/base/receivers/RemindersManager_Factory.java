/*
 * Builds RemindersManager instances for the Dagger graph from a SharedPrefUseCase provider. get()
 * resolves the use case and calls newInstance, which runs the constructor directly. newInstance
 * can also be called with a use case already in hand, without going through the provider.
 */
package com.dalrolin.base.receivers;

import com.dalrolin.domain.usecase.SharedPrefUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersManager_Factory implements Factory<RemindersManager> {
  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public RemindersManager_Factory(Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  @Override
  public RemindersManager get() {
    return newInstance(sharedPrefUseCaseProvider.get());
  }

  public static RemindersManager_Factory create(
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new RemindersManager_Factory(sharedPrefUseCaseProvider);
  }

  public static RemindersManager newInstance(SharedPrefUseCase sharedPrefUseCase) {
    return new RemindersManager(sharedPrefUseCase);
  }
}
