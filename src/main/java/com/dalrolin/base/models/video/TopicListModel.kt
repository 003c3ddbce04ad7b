/*
 * Mutable Parcelable holder for a topic's name, icon, id and selection state; selectedPosition
 * defaults to 0.
 */
package com.dalrolin.base.models.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicListModel(
    var isSelected:Boolean? = null,
    var topicName: String? = null,
    var icon: String? = null,
    var id: String? = null,
    var selectedPosition: Int = 0
): Parcelable
