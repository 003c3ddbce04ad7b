/*
 * Top-level Gson wrapper whose "data" object is parsed into ActiveDeviceData.
 */
package com.dalrolin.multi_login.models

import com.google.gson.annotations.SerializedName

data class ActiveDeviceWrapper(
 @SerializedName("data")
 var data: ActiveDeviceData?)
