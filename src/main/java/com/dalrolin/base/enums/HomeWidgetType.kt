/*
 * Home widget kinds numbered 1 to 7 in declaration order, readable through value.
 */
package com.dalrolin.base.enums

enum class HomeWidgetType(val value: Int) {
    BANNER(1),
    FREE_TRIAL(2),
    TEST(3),
    TEST_MCQ(4),
    VIDEO(5),
    VIDEO_DAY(6),
    Q_BANK(7),
}
