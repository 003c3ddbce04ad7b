/*
 * Request parameters holding a package type and a preparingFor value. The Gson keys match the
 * property names, and both values start null.
 */
package com.dalrolin.request_parameter

import com.google.gson.annotations.SerializedName

class ShopNotesRequestParams {

    @SerializedName("packageType")
    var packageType: Int? = null

    @SerializedName("preparingFor")
    var preparingFor: String? = null
}
