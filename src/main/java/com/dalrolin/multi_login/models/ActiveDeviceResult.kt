/*
 * Gson model that maps the JSON key "numberOfDevice" to a nullable list of DeviceList entries.
 */
package com.dalrolin.multi_login.models

import com.dalrolin.domain.entities.editProfile.DeviceList
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ActiveDeviceResult(
 @SerializedName("numberOfDevice")
 var deviceList: ArrayList<DeviceList>?
)
