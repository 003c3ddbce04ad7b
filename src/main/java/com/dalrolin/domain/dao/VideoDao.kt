/*
 * Room DAO for stored VideoEntity rows, with inserts, deletes, reads, and updates of progress and
 * download state keyed by videoUrlId; Room generates the implementation.
 */
package com.dalrolin.domain.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrolin.domain.entities.videomodule.download.VideoEntity
import com.dalrolin.domain.entities.videomodule.download.VideoProgressModel

@Dao
interface VideoDao {

    /**
     * A row with a conflicting key is replaced by the new entity instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideo(videoEntity: VideoEntity)

    @Delete
    fun deleteVideo(videoEntity: VideoEntity)

    @Query("UPDATE VideoEntity SET progress = :videoProgressModel WHERE videoUrlId = :id")
    fun updateVideoProgress(id :String,videoProgressModel: VideoProgressModel)

    /**
     * Both download columns are written in one statement; an id matching no row changes nothing.
     */
    @Query("UPDATE VideoEntity SET downloadStatus = :downloadStatus, downloadPercentage = :downloadPercentage WHERE videoUrlId = :id")
    fun updateVideoDownloadStatus(id :String,downloadStatus: Int,downloadPercentage: Int)


    @Query("DELETE FROM VideoEntity")
    fun deleteAllVideo()

    @Query("DELETE FROM VideoEntity WHERE videoUrlId = :id")
    fun deleteVideoById(id :String)

    @Query("SELECT * FROM VideoEntity")
    fun getAllVideo(): List<VideoEntity>

    /**
     * Same rows as getAllVideo, but the LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM VideoEntity")
    fun getAllVideoLiveData(): LiveData<List<VideoEntity>>

    /**
     * Matches the id column, not the videoUrlId used above, and returns null when no row matches.
     */
    @Query("SELECT * FROM VideoEntity WHERE id = :id")
    fun getVideo(id :String): VideoEntity?

}
