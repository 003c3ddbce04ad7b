/*
 * Request body carrying one course choice, serialized by Gson under the key selectedCourse.
 */
package com.dalrolin.activity

import com.google.gson.annotations.SerializedName

class ChangeCourseRequest {
    @SerializedName("selectedCourse")
    var selectedCourse : String? = null
}
