/*
 * Builds ApiManager objects from a Retrofit instance: get() pulls Retrofit from its provider and
 * passes it to NetworkBinder.provideApiManager, rejecting a null result.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkBinder_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final NetworkBinder module;

  /**
   * Held as a Provider rather than a Retrofit, so Retrofit is resolved at each get() instead of at
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkBinder_ProvideApiManagerFactory(NetworkBinder module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiManager get() {
    return provideApiManager(module, retrofitProvider.get());
  }

  public static NetworkBinder_ProvideApiManagerFactory create(NetworkBinder module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkBinder_ProvideApiManagerFactory(module, retrofitProvider);
  }

  public static ApiManager provideApiManager(NetworkBinder instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiManager(retrofit));
  }
}
