/*
 * Carries the "result" object of a response on top of the fields it inherits from
 * DefaultResponseData.
 */
package com.dalrolin.volley

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BatchListData(
    @Expose
    @SerializedName("result")
    var result: BatchListResult,

    ):DefaultResponseData()
