/*
 * Four schedule item kinds with no extra value, so only name and ordinal exist.
 */
package com.dalrolin.base.enums

enum class DayScheduleEnum {
    Qb,
    Test,
    Videos,
    Pearl
}
