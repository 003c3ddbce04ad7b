/*
 * Holds the list read from JSON key "subjects" into the property subject.
 */
package com.dalrolin.quizee.models.weak_subjects

import com.google.gson.annotations.SerializedName

data class WeakSubjectsResult(
    @SerializedName("subjects") var subject: ArrayList<WeakSubjects>? = null
)
