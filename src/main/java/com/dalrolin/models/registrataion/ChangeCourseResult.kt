/*
 * Gson model holding two nullable Guru lists, read from JSON keys "Guru" and "followingGuru", plus
 * the updated course.
 */
package com.dalrolin.models.registrataion

import com.google.gson.annotations.SerializedName

data class ChangeCourseResult(
    @SerializedName("Guru")
    var guruList: List<Guru>?,
    @SerializedName("followingGuru")
    var followingGuruList: List<Guru>?,
    @SerializedName("updateCourse")
    val updateCourses: UpdatedCourse,
)
