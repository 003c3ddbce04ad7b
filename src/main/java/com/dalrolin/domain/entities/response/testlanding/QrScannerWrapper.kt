/*
 * Outer reply shape: Gson reads the "data" object into QrScannerData.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.google.gson.annotations.SerializedName

data class QrScannerWrapper(
    @SerializedName("data")
    val data: QrScannerData
)
