/*
 * Obtains a VideoDao for Dagger by resolving the EgurukulRoomDatabase and passing it to
 * RoomBinder.provideVideoDao. The video-details repository factory takes VideoDao as its second
 * input, so the database reaches that repository through this factory.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.room.EgurukulRoomDatabase;
import com.dalrolin.domain.dao.VideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomBinder_ProvideVideoDaoFactory implements Factory<VideoDao> {
  private final RoomBinder module;

  private final Provider<EgurukulRoomDatabase> databaseProvider;

  public RoomBinder_ProvideVideoDaoFactory(RoomBinder module,
      Provider<EgurukulRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VideoDao get() {
    // The database is resolved on each call and not in the constructor, so creating the factory
    // does not touch it.
    return provideVideoDao(module, databaseProvider.get());
  }

  public static RoomBinder_ProvideVideoDaoFactory create(RoomBinder module,
      Provider<EgurukulRoomDatabase> databaseProvider) {
    return new RoomBinder_ProvideVideoDaoFactory(module, databaseProvider);
  }

  public static VideoDao provideVideoDao(RoomBinder instance, EgurukulRoomDatabase database) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDao(database));
  }
}
