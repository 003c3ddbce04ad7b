/*
 * Wraps the "data" object of a change-course response, left null when that key is missing.
 */
package com.dalrolin.models.changecourse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeCourseWrapper {
    @SerializedName(value = "data")
    @Expose
     var data: ChangeCourseResponse? = null
}
