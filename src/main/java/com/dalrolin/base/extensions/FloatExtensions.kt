package com.dalrolin.base.extensions

import kotlin.math.roundToInt

/** Rounds a float to two decimal places using half-up rounding. */
fun Float.twoDecimals(): Float = ((this * 100.0).roundToInt() / 100.0).toFloat()
