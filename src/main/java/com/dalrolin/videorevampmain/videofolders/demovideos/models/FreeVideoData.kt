/*
 * Holds the free video list parsed from the JSON "result" key, plus a client-side selected index
 * and availability flag.
 */
package com.dalrolin.videorevampmain.videofolders.demovideos.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only result is exposed to Gson; the other two keep their defaults.
 */
data class FreeVideoData(
    @Expose
    @SerializedName("result")
    var result: ArrayList<FreeVideoResult> = ArrayList(),
    var selectedPosition: Int = 0,
    var isDataAvailable: Boolean? = false,
) : DefaultResponseData()
