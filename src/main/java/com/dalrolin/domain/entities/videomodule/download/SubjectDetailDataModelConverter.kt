/*
 * Converts a single SubjectDetailDataModel to and from JSON text via Gson.
 */
package com.dalrolin.domain.entities.videomodule.download

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SubjectDetailDataModelConverter {

    fun toArray(json: String?): SubjectDetailDataModel? {
        // A null or empty string yields null, which the nullable return type allows.
        return Gson().fromJson(
            json,
            object : TypeToken<SubjectDetailDataModel>() {}.type
        )
    }

    fun toJson(privileges: SubjectDetailDataModel?): String {

        return Gson().toJson(
            privileges,
            object : TypeToken<SubjectDetailDataModel>() {}.type
        ) ?: ""
    }

}
