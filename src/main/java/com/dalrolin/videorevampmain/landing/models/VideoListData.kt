package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "data" object of VideoListWrapper. isDataAvailable (more pages may follow) and selectedPosition
 * (the row last opened) are set in the app.
 */
data class VideoListData(
    @Expose
    @SerializedName("result")
    var result: VideoListResult? = null,
    var isDataAvailable: Boolean = false,
    var selectedPosition: Int = 0
) : DefaultResponseData()
