/*
 * Paging and sorting parameters for a schedule request. Every field is a nullable var, so callers
 * can change the page between calls.
 */
package com.dalrolin.domain.entities.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * By default Gson drops null fields, so unset parameters are left out of the JSON.
 */
data class CourseScheduleRequest(
    @Expose @SerializedName("page") var page: Int? = null,
    @Expose @SerializedName("limit") var limit: Int? = null,
    @Expose @SerializedName("sort") var sort: String? = null,
    @Expose @SerializedName("order") var order: String? = null,
)
