/*
 * Turns a list of VideoFragmentDataModel into a JSON string for a Room column and parses it back,
 * using a new Gson for each call.
 */
package com.dalrolin.domain.entities.videomodule.download

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoFragmentDataModelConverter {
    @TypeConverter
    fun toArray(json: String?): List<VideoFragmentDataModel>? {
        // A null or empty json string gives back null rather than an empty list.
        return Gson().fromJson(json, object : TypeToken<List<VideoFragmentDataModel>>() {}.type)
    }

    @TypeConverter
    fun toJson(privileges: List<VideoFragmentDataModel>?): String {
        return Gson().toJson(
            privileges, object : TypeToken<List<VideoFragmentDataModel>>() {}.type
        ) ?: ""
    }
}
