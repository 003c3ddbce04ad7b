/*
 * Landing section kinds, each paired with an integer value 0 to 4.
 */
package com.dalrolin.base.adapter.qblanding

enum class LandingSectionType(val value: Int) {
    CONTINUE(0),
    SUBJECT(1),
    OTHERS(2),
    FREE(3),
    CQB(4)
}
