/*
 * Injects a SharedPrefUseCase into the sharedPrefUseCase field of a FirebaseNotificationService.
 * injectMembers resolves the provider once per call and delegates to the static setter, which
 * assigns the field directly.
 */
package com.dalrolin.base.services;

import com.dalrolin.domain.usecase.SharedPrefUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public FirebaseNotificationService_MembersInjector(
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  public static MembersInjector<FirebaseNotificationService> create(
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new FirebaseNotificationService_MembersInjector(sharedPrefUseCaseProvider);
  }

  @Override
  public void injectMembers(FirebaseNotificationService instance) {
    // The field is set only when injectMembers runs, so the service's sharedPrefUseCase stays
    // unset until something calls this on that instance.
    injectSharedPrefUseCase(instance, sharedPrefUseCaseProvider.get());
  }

  public static void injectSharedPrefUseCase(FirebaseNotificationService instance,
      SharedPrefUseCase sharedPrefUseCase) {
    instance.sharedPrefUseCase = sharedPrefUseCase;
  }
}
