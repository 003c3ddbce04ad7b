/*
 * Parcelable holder for a parent layer's optional id and title.
 */
package com.dalrolin.base.models.layer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentLayerModel(
    val id: String? = null,
    val title: String? = null,
):Parcelable
