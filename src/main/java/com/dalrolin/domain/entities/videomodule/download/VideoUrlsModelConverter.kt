/*
 * Writes a list of VideoUrlsModel to a JSON string for a Room column and parses it back with a
 * fresh Gson each call.
 */
package com.dalrolin.domain.entities.videomodule.download

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoUrlsModelConverter {
    @TypeConverter
    fun toArray(json: String?): List<VideoUrlsModel>? {
        // Nested fragments come back as VideoFragmentDataModel objects because Gson reads their
        // element type from the field declaration.
        return Gson().fromJson(json, object : TypeToken<List<VideoUrlsModel>>() {}.type)
    }

    @TypeConverter
    fun toJson(privileges: List<VideoUrlsModel>?): String {
        return Gson().toJson(
            privileges, object : TypeToken<List<VideoUrlsModel>>() {}.type
        ) ?: ""
    }
}
