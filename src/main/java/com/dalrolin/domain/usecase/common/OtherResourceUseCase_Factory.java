/*
 * Provides OtherResourceUseCase instances by resolving an OtherResourceRepo from the stored
 * provider inside get() and passing it to newInstance, which calls the use case constructor.
 */
package com.dalrolin.domain.usecase.common;

import com.dalrolin.domain.repository.common.OtherResourceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherResourceUseCase_Factory implements Factory<OtherResourceUseCase> {
  private final Provider<OtherResourceRepo> othersRepoProvider;

  public OtherResourceUseCase_Factory(Provider<OtherResourceRepo> othersRepoProvider) {
    this.othersRepoProvider = othersRepoProvider;
  }

  @Override
  public OtherResourceUseCase get() {
    return newInstance(othersRepoProvider.get());
  }

  /**
   * Static shortcut for the constructor, wrapping the given repository provider in a new factory.
   */
  public static OtherResourceUseCase_Factory create(
      Provider<OtherResourceRepo> othersRepoProvider) {
    return new OtherResourceUseCase_Factory(othersRepoProvider);
  }

  public static OtherResourceUseCase newInstance(OtherResourceRepo othersRepo) {
    return new OtherResourceUseCase(othersRepo);
  }
}
