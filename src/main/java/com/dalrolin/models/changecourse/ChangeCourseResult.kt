/*
 * Gson maps the "followingGuru" and "Guru" arrays into two nullable GuruDetails lists, leaving
 * either null when its key is absent.
 */
package com.dalrolin.models.changecourse

import com.dalrolin.models.Guru.GuruDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeCourseResult {
    @SerializedName("followingGuru")
    @Expose
    var followingGuruList: MutableList<GuruDetails>? = null

    @SerializedName("Guru")
    @Expose
    var guruList: MutableList<GuruDetails>? = null
}
