/*
 * Gson model for one course schedule entry, in which every serialized field is nullable with a
 * default, so missing JSON keys leave null instead of failing.
 */
package com.dalrolin.schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CourseScheduleResult(
    @Expose
    @SerializedName("_id")
    val id: String? = null,
    @Expose
    @SerializedName("courses")
    var courses: List<String>? = null,
    @Expose
    @SerializedName("scheduleStartDate")
    var scheduleStartDate: String? = null,
    @Expose
    @SerializedName("scheduleEndDate")
    var scheduleEndDate: String? = null,
    @Expose
    @SerializedName("file")
    var file: String? = null,
    @Expose
    @SerializedName("status")
    var status: Boolean? = null,
    @Expose
    @SerializedName("year")
    var year: Int? = null,
    @Expose
    @SerializedName("month")
    var month: Int? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @Expose
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    var split:Boolean=false,
    var isMonthSplit:Boolean=false,
    var listOfSchedule:ArrayList<CourseScheduleResult>?=null,
)
