/*
 * Exposes the database's VideoDao as one singleton, taken from the injected EgurukulRoomDatabase.
 */
package com.dalrolin.di.modules

import com.dalrolin.data.room.EgurukulRoomDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomBinder {
    @Provides
    @Singleton
    fun provideVideoDao(database: EgurukulRoomDatabase) = database.videoDao()
}
