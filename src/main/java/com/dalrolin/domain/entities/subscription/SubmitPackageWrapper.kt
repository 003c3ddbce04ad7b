/*
 * Wraps a package submission response: Gson fills the JSON "data" object into PaymentResponseData
 * and leaves it null when absent.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubmitPackageWrapper(
    @SerializedName("data")
    @Expose
    var data: PaymentResponseData? = null
) {
}
