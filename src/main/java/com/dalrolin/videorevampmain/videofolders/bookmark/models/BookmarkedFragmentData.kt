/*
 * Holds the inner payload of a bookmarked-fragment response: a list of fragment entries plus an
 * availability flag, on top of the shared response base.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookmarkedFragmentData(
    @Expose
    @SerializedName("result")
    var result:ArrayList<BookmarkedFragmentResult>,
    var isDataAvailable:Boolean
) : DefaultResponseData()
