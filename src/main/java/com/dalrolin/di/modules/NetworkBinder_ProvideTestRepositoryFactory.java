/*
 * Wraps NetworkBinder.provideTestRepository so Dagger can create a TestRepo from a TestApi on
 * demand. TestApi is the type the factory above builds from ApiManager.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.TestApi;
import com.dalrolin.domain.repository.testrepo.TestRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideTestRepositoryFactory implements Factory<TestRepo> {
  private final NetworkBinder module;

  private final Provider<TestApi> testApiProvider;

  public NetworkBinder_ProvideTestRepositoryFactory(NetworkBinder module,
      Provider<TestApi> testApiProvider) {
    this.module = module;
    this.testApiProvider = testApiProvider;
  }

  @Override
  public TestRepo get() {
    // testApiProvider.get runs before the module method, so a failure while building TestApi
    // propagates out of this call first.
    return provideTestRepository(module, testApiProvider.get());
  }

  public static NetworkBinder_ProvideTestRepositoryFactory create(NetworkBinder module,
      Provider<TestApi> testApiProvider) {
    return new NetworkBinder_ProvideTestRepositoryFactory(module, testApiProvider);
  }

  public static TestRepo provideTestRepository(NetworkBinder instance, TestApi testApi) {
    // The module result is checked; a null TestRepo throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTestRepository(testApi));
  }
}
