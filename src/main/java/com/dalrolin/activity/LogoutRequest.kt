/*
 * Gson request body for a logout call that names the device and user and carries two flags.
 */
package com.dalrolin.activity

import com.google.gson.annotations.SerializedName

class LogoutRequest {
    @SerializedName("deviceId")
    var deviceId : String? = null
    @SerializedName("isSelf")
    var isSelf : Boolean = false
    /**
     * The JSON key is isAllLogout even though the property is named logoutAllDevices.
     */
    @SerializedName("isAllLogout")
    var logoutAllDevices : Boolean = false
    @SerializedName("userId")
    var userId : String? = null
}
