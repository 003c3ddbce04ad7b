/*
 * Gson reads the "result" object into this, and the shared response fields come from
 * DefaultResponseData.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class AddOnCouponCodeData(
    @SerializedName("result")
    val result: AddOnCouponCodeResult? = null
) : DefaultResponseData()
