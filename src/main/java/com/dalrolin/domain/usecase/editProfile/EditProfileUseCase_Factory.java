/*
 * Supplies EditProfileUseCase objects by resolving a LoginRepo through a provider and passing it
 * to the use case constructor.
 */
package com.dalrolin.domain.usecase.editProfile;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditProfileUseCase from LoginRepo; every get() makes a new use case.
 */
public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
  /**
   * Held unresolved, deferring the LoginRepo lookup until get() runs.
   */
  private final Provider<LoginRepo> repoProvider;

  public EditProfileUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditProfileUseCase get() {
    // Asks the provider each time, so repository sharing follows how LoginRepo is bound.
    return newInstance(repoProvider.get());
  }

  public static EditProfileUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new EditProfileUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case from a LoginRepo already in hand.
   */
  public static EditProfileUseCase newInstance(LoginRepo repo) {
    return new EditProfileUseCase(repo);
  }
}
