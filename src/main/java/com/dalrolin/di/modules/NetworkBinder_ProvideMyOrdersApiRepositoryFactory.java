/*
 * Dagger provider for MyOrderRepository that pairs a NetworkBinder module with a RestApi provider.
 * Each get() fetches a RestApi and passes it, with the module, to the static helper, which calls
 * the module's provideMyOrdersApiRepository.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.RestApi;
import com.dalrolin.domain.repository.orders.MyOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideMyOrdersApiRepositoryFactory implements Factory<MyOrderRepository> {
  private final NetworkBinder module;

  private final Provider<RestApi> apiProvider;

  public NetworkBinder_ProvideMyOrdersApiRepositoryFactory(NetworkBinder module,
      Provider<RestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyOrderRepository get() {
    return provideMyOrdersApiRepository(module, apiProvider.get());
  }

  public static NetworkBinder_ProvideMyOrdersApiRepositoryFactory create(NetworkBinder module,
      Provider<RestApi> apiProvider) {
    return new NetworkBinder_ProvideMyOrdersApiRepositoryFactory(module, apiProvider);
  }

  public static MyOrderRepository provideMyOrdersApiRepository(NetworkBinder instance,
      RestApi api) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrdersApiRepository(api));
  }
}
