package com.dalrolin.base.enums

/**
 * Schedule menu options, keyed by their display label in value.
 */
enum class ScheduleViewMoreEnum(val value: String) {
    DAILY_REMINDER("Daily Reminder"),
    TUTORIAL("Tutorial"),
    CHECK_COMPLETE_SCHEDULE("Check Complete Schedule"),
    REPORT("Report"),
    /**
     * When matched by value, this constant's string is Quit Batch, not a form of its name.
     */
    DELETE_SCHEDULE("Quit Batch")
}
