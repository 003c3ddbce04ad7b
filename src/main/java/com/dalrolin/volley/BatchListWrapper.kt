/*
 * Outermost layer of the batch response, reached through its "data" key.
 */
package com.dalrolin.volley

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BatchListWrapper(
    @Expose
    @SerializedName("data")
    val data: BatchListData
)
