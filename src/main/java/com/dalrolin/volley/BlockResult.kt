/*
 * Holds the DeviceList entries of a block response as a mutable ArrayList.
 */
package com.dalrolin.volley

import com.dalrolin.domain.entities.editProfile.DeviceList

data class BlockResult(
    val numberOfDevice: ArrayList<DeviceList>
)
