/*
 * Gson model for the "data" object: a device result plus the fields of DefaultResponseData.
 */
package com.dalrolin.multi_login.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class ActiveDeviceData(
 @SerializedName("result")
 var result: ActiveDeviceResult?) : DefaultResponseData()
