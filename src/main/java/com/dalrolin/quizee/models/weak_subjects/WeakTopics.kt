/*
 * One topic inside a WeakSubjects entry, mapped from JSON "_id" and "title".
 */
package com.dalrolin.quizee.models.weak_subjects

import com.google.gson.annotations.SerializedName

data class WeakTopics(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("title") var title: String? = null
)
