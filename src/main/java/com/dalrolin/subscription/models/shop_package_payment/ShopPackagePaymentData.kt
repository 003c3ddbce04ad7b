/*
 * Gson model for a shop package payment response: a nullable result plus whatever
 * DefaultResponseData carries.
 */
package com.dalrolin.subscription.models.shop_package_payment

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class ShopPackagePaymentData(
    @SerializedName("result")
    val result: ShopPackagePaymentResult? = null
):DefaultResponseData()
