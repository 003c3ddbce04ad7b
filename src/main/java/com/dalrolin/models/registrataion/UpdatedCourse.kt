/*
 * With no @SerializedName, Gson matches referralCode to the JSON key of the same name.
 */
package com.dalrolin.models.registrataion

data class UpdatedCourse(
    var referralCode: String?,
)
