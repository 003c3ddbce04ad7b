/*
 * Describes one course schedule that Gson fills from the server's keys. The fields isMonthSplit,
 * listOfSchedule and split have no JSON annotations.
 */
package com.dalrolin.models.courseschedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CourseScheduleResult {
    /**
     * Defaults to false, and no annotation ties it to a JSON key.
     */
    var isMonthSplit: Boolean = false
    @SerializedName("_id")
    @Expose
    var id: String? = null
        private set

    /**
     * Shares its owner's type, so one schedule can hold a nested list of schedules.
     */
    var listOfSchedule: ArrayList<CourseScheduleResult>? = null

    @SerializedName("courses")
    @Expose
    var courses: List<String>? = null

    @SerializedName("scheduleStartDate")
    @Expose
    var scheduleStartDate: String? = null

    @SerializedName("scheduleEndDate")
    @Expose
    var scheduleEndDate: String? = null

    @SerializedName("file")
    @Expose
    var file: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null

    @SerializedName("year")
    @Expose
    var year: Int? = null

    @SerializedName("month")
    @Expose
    var month: Int? = null

    var split: Boolean = false

}
