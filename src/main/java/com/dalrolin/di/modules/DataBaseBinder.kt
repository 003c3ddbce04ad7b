package com.dalrolin.di.modules

import android.app.Application

import androidx.room.Room

import com.dalrolin.data.datastore.PrefDataStore
import com.dalrolin.data.room.EgurukulRoomDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Local storage: the preferences DataStore and the Room database of downloaded videos. The
 * component keeps one of each for the life of the app.
 */
@Module
class DataBaseBinder {
    @Provides
    @Singleton
    fun providePrefDataStore(app: Application): PrefDataStore = PrefDataStore(app)

    @Provides
    @Singleton
    fun provideEgurukulRoomDB(app: Application): EgurukulRoomDatabase =
        Room.databaseBuilder(app, EgurukulRoomDatabase::class.java, "egurukulRoomDB").build()
}
