/*
 * Converts a single AuthorModel to and from a JSON string with Gson, building a new Gson instance
 * on each call.
 */
package com.dalrolin.domain.entities.videomodule.download

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AuthorModelConverter {

    fun toArray(json: String?): AuthorModel? {
        // A null json string makes Gson return null rather than throw.
        return Gson().fromJson(json, object : TypeToken<AuthorModel?>() {}.type)
    }

    fun toJson(privileges: AuthorModel?): String {
        return Gson().toJson(privileges, object : TypeToken<AuthorModel?>() {}.type) ?: ""
    }
}
