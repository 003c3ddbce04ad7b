/*
 * Device description as three required strings (type, model number and version), nested under
 * "userDeviceInfo" in BankAttemptData.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceInfoData (
    @SerializedName("deviceType")
    @Expose
    var deviceType: String,
    @SerializedName("deviceModelNo")
    @Expose
    var deviceModelNo : String,
    @SerializedName("deviceVersion")
    @Expose
    var deviceVersion : String
)
