/*
 * Lists the countdown time choices with display labels, plus off.
 */
package com.dalrolin.utils

enum class CqbCustomisedTime(val time: String) {

    TIME_30_SEC("30 sec"),
    TIME_45_SEC("45 sec"),
    TIME_60_SEC("60 sec"),
    TURN_OFF("Turn Off")
}
