/*
 * Converts one VideoParentLayer, not a list, to and from a JSON string so Room can store it in a
 * single column.
 */
package com.dalrolin.domain.entities.videomodule.download

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoParentLayerConverter {
    @TypeConverter
    fun toArray(json: String?): VideoParentLayer? {
        return Gson().fromJson(json, object : TypeToken<VideoParentLayer>() {}.type)
    }

    @TypeConverter
    fun toJson(privileges: VideoParentLayer?): String {
        // Because the token is the plain VideoParentLayer type, the stored JSON is one object, not
        // an array.
        return Gson().toJson(
            privileges, object : TypeToken<VideoParentLayer>() {}.type
        ) ?: ""
    }
}
