/*
 * Creates CreateOrderRevampUseCase from a LoginRepo pulled out of a provider, with get()
 * delegating to newInstance.
 */
package com.dalrolin.domain.usecase.subscription;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreateOrderRevampUseCase from LoginRepo; every get() makes a new use case.
 */
public final class CreateOrderRevampUseCase_Factory implements Factory<CreateOrderRevampUseCase> {
  /**
   * The constructor only stores this; get() reads it each time.
   */
  private final Provider<LoginRepo> repoProvider;

  public CreateOrderRevampUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Reuse of the repo across calls follows the provider's binding.
   */
  @Override
  public CreateOrderRevampUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static CreateOrderRevampUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new CreateOrderRevampUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction from a repo the caller supplies.
   */
  public static CreateOrderRevampUseCase newInstance(LoginRepo repo) {
    return new CreateOrderRevampUseCase(repo);
  }
}
