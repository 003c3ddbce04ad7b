/*
 * Produces PrefDataStore values for the graph by calling DataBaseBinder.providePrefDataStore with
 * the Application obtained from the injected provider.
 */
package com.dalrolin.di.modules;

import android.app.Application;

import com.dalrolin.data.datastore.PrefDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseBinder_ProvidePrefDataStoreFactory implements Factory<PrefDataStore> {
  private final DataBaseBinder module;

  private final Provider<Application> appProvider;

  public DataBaseBinder_ProvidePrefDataStoreFactory(DataBaseBinder module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PrefDataStore get() {
    // The Application is looked up on every call, and nothing is cached here, so each get()
    // reaches the module method again.
    return providePrefDataStore(module, appProvider.get());
  }

  public static DataBaseBinder_ProvidePrefDataStoreFactory create(DataBaseBinder module,
      Provider<Application> appProvider) {
    return new DataBaseBinder_ProvidePrefDataStoreFactory(module, appProvider);
  }

  /**
   * Static, so callers that already hold an Application can skip the factory; a null return
   * becomes a NullPointerException.
   */
  public static PrefDataStore providePrefDataStore(DataBaseBinder instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefDataStore(app));
  }
}
