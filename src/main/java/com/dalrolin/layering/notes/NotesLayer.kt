package com.dalrolin.layering.notes

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One layer of the notes tree with its sub-layers under "layers" and the number of notes it holds (contents).
 * Only active layers (status) whose versions hold the user's version are shown. Two layers are equal when
 * their ids are, so an id-only probe finds a notification's layer in a list; layerCount and layoutType are set in the app.
 */
@Parcelize
class NotesLayer(
    @Expose @SerializedName("_id") var id: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("icon") var icon: String? = null,
    @Expose @SerializedName("status") var status: Boolean = false,
    @Expose @SerializedName("versions") var versions: ArrayList<String>? = null,
    @Expose @SerializedName("contents") var contents: Int = 0,
    @Expose @SerializedName("layers") var layers: ArrayList<NotesLayer>? = ArrayList(),
    @Expose @SerializedName("layerCount") var layerCount: Int = 0,
    @Expose @SerializedName("layoutType") var layoutType: String? = null,
) : Parcelable {
    override fun equals(other: Any?) = other is NotesLayer && id != null && id == other.id

    override fun hashCode() = id?.hashCode() ?: 0
}
