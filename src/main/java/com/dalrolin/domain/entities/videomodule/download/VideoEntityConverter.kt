/*
 * Converts a VideoEntity to Gson JSON text and back, building a new Gson on each call.
 */
package com.dalrolin.domain.entities.videomodule.download

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoEntityConverter {

    /**
     * A null json argument yields null instead of an entity.
     */
    fun toArray(json: String?): VideoEntity? {
        val gson = Gson()
        return gson.fromJson<VideoEntity>(
            json,
            object : TypeToken<VideoEntity?>() {}.type
        )
    }

    /**
     * A null entity is written as the text "null".
     */
    fun toJson(privileges: VideoEntity?): String {
        val gson = Gson()
        return gson.toJson(privileges, object : TypeToken<VideoEntity?>() {}.type) ?: ""
    }
}
