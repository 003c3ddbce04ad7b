/*
 * Gson-mapped subject entry in a weak-subjects response, holding its topic list and
 * incorrect-answer percentage.
 */
package com.dalrolin.quizee.models.weak_subjects

import com.google.gson.annotations.SerializedName

/**
 * JSON "_id" maps to id; absent keys leave fields null.
 */
data class WeakSubjects(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("subjectName") var subjectName: String? = null,
    @SerializedName("topics") var topics: ArrayList<WeakTopics>? = null,
    @SerializedName("inCorrectPercent") var inCorrectPercent: Double? = null
)
