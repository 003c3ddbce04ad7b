/*
 * Layer response payload that can be shown in a generic list and passed between Android components
 * as a Parcelable.
 */
package com.dalrolin.videorevampmain.landing.models

import android.os.Parcelable
import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * masterdata has no default, so it is required; lastOpenedInMillis has no JSON annotation and
 * defaults to zero.
 */
@Parcelize
data class VideoLayerResult constructor(
    @Expose
    @SerializedName("layers")
    var layers: ArrayList<VideoLayers>? = null,
    var lastOpenedInMillis: Int = 0,
    @SerializedName("masterdata")
    @Expose
    val masterdata: Masterdata,
) : ListAdapterItem,Parcelable
