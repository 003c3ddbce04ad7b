/*
 * Performance kinds keyed by value; the string for CQB starts uppercase, unlike the rest.
 */
package com.dalrolin.base.enums

enum class PerformanceType(val value: String) {
    TEST("test"),
    QB("qb"),
    EXAM_MODE("exam"),
    REGULAR_MODE("regular"),
    CQB("Cqb"),
}
