/*
 * Lets Room keep a list of VideoEntity objects in one text column by writing it as JSON with Gson
 * and reading it back.
 */
package com.dalrolin.domain.entities.videomodule.download

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoEntityListConverter {
    @TypeConverter
    fun toArray(json: String?): List<VideoEntity>? {
        // The anonymous TypeToken keeps the element type past erasure, so Gson builds VideoEntity
        // objects instead of plain maps.
        return Gson().fromJson(json, object : TypeToken<List<VideoEntity>>() {}.type)
    }

    @TypeConverter
    fun toJson(privileges: List<VideoEntity>?): String {
        return Gson().toJson(
            privileges, object : TypeToken<List<VideoEntity>>() {}.type
        ) ?: ""
    }
}
