/*
 * Supplies GetTransactionOrderStatusUseCase by reading a LoginRepo from a stored provider and
 * handing it to newInstance.
 */
package com.dalrolin.domain.usecase.subscription;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetTransactionOrderStatusUseCase from LoginRepo; every get() makes a new use case.
 */
public final class GetTransactionOrderStatusUseCase_Factory implements Factory<GetTransactionOrderStatusUseCase> {
  /**
   * Only kept here; get() is where the provider is called.
   */
  private final Provider<LoginRepo> repoProvider;

  public GetTransactionOrderStatusUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Uses the same path as newInstance, so both routes wire the use case alike.
   */
  @Override
  public GetTransactionOrderStatusUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static GetTransactionOrderStatusUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new GetTransactionOrderStatusUseCase_Factory(repoProvider);
  }

  /**
   * Takes a ready repo instead of a provider.
   */
  public static GetTransactionOrderStatusUseCase newInstance(LoginRepo repo) {
    return new GetTransactionOrderStatusUseCase(repo);
  }
}
