/*
 * Gson maps the JSON "test" object to a TestId declared non-nullable.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QrScannerResult(
    @SerializedName("test")
    @Expose
    val test: TestId
)
