/*
 * The first three values are uppercase codes and the last two are spaced labels, so IN_PROGRESS
 * gives INPROGRESS while TAG_IN_PROGRESS gives In Progress.
 */
package com.dalrolin.base.enums

enum class DayScheduleProgressEnum(val value: String) {
    NOT_STARTED("PENDING"),
    IN_PROGRESS("INPROGRESS"),
    COMPLETED("COMPLETED"),
    TAG_NOT_STARTED("Not Started"),
    TAG_IN_PROGRESS("In Progress")
}
