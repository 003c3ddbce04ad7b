/*
 * Holds one batch record parsed from JSON, with each property bound to its JSON key by
 * SerializedName; every field is nullable, so readers must handle absent values.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys missing from the
 * JSON then keep these defaults, while an explicit JSON null still gives null.
 */
@Keep
data class Batches(
    @SerializedName("actualStudentsEnrolled")
    val actualStudentsEnrolled: Int? = 0,
    @SerializedName("collegeYear")
    val collegeYear: List<String>? = null,
    @SerializedName("course")
    val course: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = false,
    @SerializedName("isEntryClosed")
    var isEntryClosed: Boolean? = false,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("projectedStudentsEnrolled")
    val projectedStudentsEnrolled: Int? = 0,
    @SerializedName("startDate")
    val startDate: String? = null
)
