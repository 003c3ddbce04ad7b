/*
 * Nests the master result under a masterdata field, which Gson maps by its field name.
 */
package com.dalrolin.quizee.models.master

data class QuizeeMasterResultWrapper(
    val masterdata: QuizeeMasterResult
)
