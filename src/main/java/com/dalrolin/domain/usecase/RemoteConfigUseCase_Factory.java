/*
 * Builds RemoteConfigUseCase instances for Dagger: get() asks the stored provider for a
 * RemoteConfigRepo on each call and hands it to newInstance, so every call yields a fresh use
 * case.
 */
package com.dalrolin.domain.usecase;

import com.dalrolin.domain.repository.RemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigUseCase_Factory implements Factory<RemoteConfigUseCase> {
  private final Provider<RemoteConfigRepo> repoProvider;

  public RemoteConfigUseCase_Factory(Provider<RemoteConfigRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is cached here; whether the repository is shared between results depends on the
   * provider given to create.
   */
  @Override
  public RemoteConfigUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static RemoteConfigUseCase_Factory create(Provider<RemoteConfigRepo> repoProvider) {
    return new RemoteConfigUseCase_Factory(repoProvider);
  }

  public static RemoteConfigUseCase newInstance(RemoteConfigRepo repo) {
    return new RemoteConfigUseCase(repo);
  }
}
