/*
 * Appends a percent sign, so "50" becomes "50%".
 */
package com.dalrolin.base.extensions

fun String.addPercentage(): String {
    return "$this%"
}
