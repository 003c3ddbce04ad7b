/*
 * Gson reads code, message and result into nullable fields; result nests QrScannerResult, which
 * holds the TestId.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QrScannerData(
    @SerializedName("code")
    @Expose
    val code: Int? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("result")
    @Expose
    val result: QrScannerResult? = null
)
