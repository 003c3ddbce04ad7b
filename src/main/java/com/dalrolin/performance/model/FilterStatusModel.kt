/*
 * Holds one status filter option with its name, selection flag and required color code.
 */
package com.dalrolin.performance.model

import com.google.errorprone.annotations.Keep

@Keep
data class FilterStatusModel(
    var statusName: String = "",
    var isSelected:Boolean=false,
    var colorCode:Int
)
