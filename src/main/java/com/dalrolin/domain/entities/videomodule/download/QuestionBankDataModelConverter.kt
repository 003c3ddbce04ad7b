/*
 * Converts JSON array text to and from a list of QuestionBankDataModel via Gson.
 */
package com.dalrolin.domain.entities.videomodule.download

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class QuestionBankDataModelConverter {

    fun toArray(json: String?): List<QuestionBankDataModel> {
        // The TypeToken subclass keeps the element type through erasure, so items aren't parsed as
        // maps.
        return Gson().fromJson(
            json,
            object : TypeToken<List<QuestionBankDataModel>>() {}.type
        )
    }

    fun toJson(privileges: List<QuestionBankDataModel>?): String {

        return Gson().toJson(
            privileges,
            object : TypeToken<List<QuestionBankDataModel>>() {}.type
        ) ?: ""
    }

}
