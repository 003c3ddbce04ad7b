/*
 * Stores a whole VideoProgressModel, including its nested lists, as one JSON string for Room and
 * rebuilds it with Gson.
 */
package com.dalrolin.domain.entities.videomodule.download

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoProgressModelConverter {
    @TypeConverter
    fun toArray(json: String?): VideoProgressModel? {
        // Gson fills the nested duration and notes lists from the same JSON text, so they need no
        // converter of their own here.
        return Gson().fromJson(json, object : TypeToken<VideoProgressModel>() {}.type)
    }

    @TypeConverter
    fun toJson(privileges: VideoProgressModel?): String {
        return Gson().toJson(
            privileges, object : TypeToken<VideoProgressModel>() {}.type
        ) ?: ""
    }
}
