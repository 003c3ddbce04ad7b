/*
 * Supplies EgurukulRoomDatabase instances: get() fetches the Application from its provider and
 * hands it to the module's provideEgurukulRoomDB. The static helper enforces a non-null result.
 * The factory stores no result, so whether a database instance is reused depends on code outside
 * this class.
 */
package com.dalrolin.di.modules;

import android.app.Application;

import com.dalrolin.data.room.EgurukulRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseBinder_ProvideEgurukulRoomDBFactory implements Factory<EgurukulRoomDatabase> {
  private final DataBaseBinder module;

  private final Provider<Application> appProvider;

  public DataBaseBinder_ProvideEgurukulRoomDBFactory(DataBaseBinder module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public EgurukulRoomDatabase get() {
    return provideEgurukulRoomDB(module, appProvider.get());
  }

  public static DataBaseBinder_ProvideEgurukulRoomDBFactory create(DataBaseBinder module,
      Provider<Application> appProvider) {
    return new DataBaseBinder_ProvideEgurukulRoomDBFactory(module, appProvider);
  }

  public static EgurukulRoomDatabase provideEgurukulRoomDB(DataBaseBinder instance,
      Application app) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEgurukulRoomDB(app));
  }
}
