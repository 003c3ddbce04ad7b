/*
 * Carries an optional QR code key and post test id for Gson.
 */
package com.dalrolin.domain.entities.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QRCodeRequest(
    @SerializedName("qrCodeKey")
    @Expose
    val qrCodeKey: String? = null,

    @SerializedName("postTestId")
    @Expose
    val postTestId: String? = null
)
