/*
 * Room database with one table, VideoEntity, at schema version 2, with no schema export. The
 * listed TypeConverters classes let Room store field types it cannot persist natively. Room
 * generates the implementation behind videoDao.
 */
package com.dalrolin.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.videomodule.download.*

@Database(entities = [VideoEntity::class], version = 2, exportSchema = false)
@TypeConverters(
    AuthorModelConverter::class, VideoProgressModelConverter::class, VideoEntityListConverter::class,
    VideoParentLayerConverter::class, VideoFragmentDataModelConverter::class, ListOfStringConverter::class,
    SubjectDetailDataModelConverter::class, QuestionBankDataModelConverter::class, VideoUrlsModelConverter::class
)
abstract class EgurukulRoomDatabase : RoomDatabase() {
    abstract fun videoDao(): VideoDao
}
