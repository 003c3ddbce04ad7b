/*
 * Account screen row kinds; the Int argument is not stored, so only name and ordinal can be read.
 */
package com.dalrolin.base.enums

enum class AccountUIType(value:Int) {
    HEADER(1),
    BANNER(2),
    TEXT_WITH_ICON(3),
    TEXT(4),
    LOGOUT(5),
}
