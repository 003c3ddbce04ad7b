/*
 * Carries a single BookmarkedVideoResult read from the key "result", extending the shared response
 * base.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Here result is one object, not a list as in BookmarkedFragmentData.
 */
data class BookmarkedVideoData(
    @Expose
    @SerializedName("result")
    var result: BookmarkedVideoResult
) : DefaultResponseData()
