/*
 * Round-trips a list of strings through a JSON array string with Gson.
 */
package com.dalrolin.domain.entities.videomodule.download

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListOfStringConverter {

    fun toArray(json: String?): List<String> {
        // Gson returns null for a null json input, and that null is turned into an empty list
        // here.
        return Gson().fromJson<List<String>>(json, object : TypeToken<List<String>?>() {}.type) ?: emptyList()
    }

    fun toJson(privileges: List<String>?): String {
        return Gson().toJson(privileges, object : TypeToken<List<String>?>() {}.type) ?: ""
    }
}
