/*
 * Outermost Gson model whose data key holds the payment response, or null if absent.
 */
package com.dalrolin.package_extension.requestParams

import com.google.gson.annotations.SerializedName

data class PackageExtensionPaymentWrapper(
    @SerializedName("data")
    var data: PackageExtensionPaymentData? = null
)
