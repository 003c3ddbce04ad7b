/*
 * Wraps the device list in the usual data and result nesting. data and result default to empty
 * objects, and the list defaults to null.
 */
package com.dalrolin.domain.entities.setting

import com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice
import com.dalrolin.domain.entities.subscription.DefaultResponseData

/**
 * The devices on which the user is signed in.
 */
data class ActiveDeviceListResponse(
    val data: ActiveDeviceListData = ActiveDeviceListData()
)

class ActiveDeviceListData(
    val result: ActiveDeviceListResult = ActiveDeviceListResult()
) : DefaultResponseData()

data class ActiveDeviceListResult(
    val numberOfDevice: List<LoginNumberOfDevice>? = null
)
