/*
 * Top-level JSON envelope whose data field stays null when the response has no "data" key.
 */
package com.dalrolin.schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseScheduleWrapper(@Expose
                                 @SerializedName("data")
                                 val data:CourseScheduleData?=null)
