/*
 * Holds the batch entries, typed as Place, under "batchList", and a nullable count under "total".
 */
package com.dalrolin.volley

import com.dalrolin.domain.entities.user_details.Place
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BatchListResult(
    @Expose
    @SerializedName("batchList")
    var batchList: List<Place>,

    @Expose
    @SerializedName("total")
    var total: Int?,


    )
