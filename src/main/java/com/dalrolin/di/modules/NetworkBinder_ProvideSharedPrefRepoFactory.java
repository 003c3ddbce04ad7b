/*
 * Builds SharedPrefRepo objects for Dagger: each request pulls a PrefDataStore from its provider
 * and passes it to NetworkBinder.provideSharedPrefRepo. The instance get method and the static
 * provideSharedPrefRepo share that one path, so a null result is rejected the same way whichever
 * is used.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.domain.repository.SharedPrefRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideSharedPrefRepoFactory implements Factory<SharedPrefRepo> {
  private final NetworkBinder module;

  private final Provider<PrefDataStore> prefDataStoreProvider;

  public NetworkBinder_ProvideSharedPrefRepoFactory(NetworkBinder module,
      Provider<PrefDataStore> prefDataStoreProvider) {
    this.module = module;
    this.prefDataStoreProvider = prefDataStoreProvider;
  }

  @Override
  public SharedPrefRepo get() {
    // The PrefDataStore is fetched at call time, not in the constructor, so it is not requested
    // until a repository is asked for.
    return provideSharedPrefRepo(module, prefDataStoreProvider.get());
  }

  public static NetworkBinder_ProvideSharedPrefRepoFactory create(NetworkBinder module,
      Provider<PrefDataStore> prefDataStoreProvider) {
    return new NetworkBinder_ProvideSharedPrefRepoFactory(module, prefDataStoreProvider);
  }

  public static SharedPrefRepo provideSharedPrefRepo(NetworkBinder instance,
      PrefDataStore prefDataStore) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefRepo(prefDataStore));
  }
}
