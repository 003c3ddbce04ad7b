/*
 * Gson model holding question-bank modules, left untyped as Any, and subject names as strings.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class QuestionBankModule(
    @SerializedName("bankModules")
    val bankModules: List<Any>? = listOf(),
    @SerializedName("bankSubjects")
    val bankSubjects: List<String>? = listOf()
)
