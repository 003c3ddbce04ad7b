/*
 * Gson model for a response's data object: the inherited base response fields plus an optional
 * payment result, which is null when absent.
 */
package com.dalrolin.package_extension.requestParams

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class PackageExtensionPaymentData (

        @SerializedName("result")
        var result : PackageExtensionPaymentResult? = null

) : DefaultResponseData()
