package com.dalrolin.data.room

import androidx.room.RoomDatabase

import com.dalrolin.domain.dao.VideoDao

/**
 * Room supplies the implementation of this abstract class and of videoDao().
 */
abstract class EgurukulRoomDatabase : RoomDatabase() {
    abstract fun videoDao(): VideoDao
}
