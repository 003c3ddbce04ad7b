/*
 * Parcelable expandable group of ScheduleDetails; ExpandableGroup gets an empty title and the
 * initial schedules list, while contentTitle is kept separately.
 */
package com.dalrolin.schedule.models

import android.os.Parcelable
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleUiModel(
    var contentTitle: String = "",
    var schedules: MutableList<ScheduleDetails>? = mutableListOf(),
    var default: Boolean? = false,
    var selected: Boolean?=true,
): ExpandableGroup<ScheduleDetails>("",schedules), Parcelable
