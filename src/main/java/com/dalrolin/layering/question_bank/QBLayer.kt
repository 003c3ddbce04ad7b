package com.dalrolin.layering.question_bank

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One layer of the question bank tree with its sub-layers under "layers" and the number of modules it holds
 * (contents). status is null for a layer that only staff see. Two layers are equal when their ids are, so
 * an id-only probe finds a notification's layer in a list; layerCount and layoutType are set in the app.
 */
@Parcelize
class QBLayer(
    @Expose @SerializedName("_id") var id: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("icon") var icon: String? = null,
    @Expose @SerializedName("status") var status: Boolean? = null,
    @Expose @SerializedName("contents") var contents: Int = 0,
    @Expose @SerializedName("layers") var layers: ArrayList<QBLayer>? = ArrayList(),
    @Expose @SerializedName("layerCount") var layerCount: Int = 0,
    @Expose @SerializedName("layoutType") var layoutType: String? = null,
) : Parcelable {
    override fun equals(other: Any?) = other is QBLayer && id != null && id == other.id

    override fun hashCode() = id?.hashCode() ?: 0
}
