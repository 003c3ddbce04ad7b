/*
 * Creates ActiveDeviceListUseCase from a LoginRepo that a provider yields at each get() and
 * newInstance consumes.
 */
package com.dalrolin.domain.usecase.setting;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ActiveDeviceListUseCase from LoginRepo; every get() makes a new use case.
 */
public final class ActiveDeviceListUseCase_Factory implements Factory<ActiveDeviceListUseCase> {
  /**
   * Only stored here; get() is the first place it is read.
   */
  private final Provider<LoginRepo> repoProvider;

  public ActiveDeviceListUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Reuse of one LoginRepo across use cases follows the provider's binding.
   */
  @Override
  public ActiveDeviceListUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static ActiveDeviceListUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new ActiveDeviceListUseCase_Factory(repoProvider);
  }

  /**
   * Builds from a repo the caller already holds.
   */
  public static ActiveDeviceListUseCase newInstance(LoginRepo repo) {
    return new ActiveDeviceListUseCase(repo);
  }
}
