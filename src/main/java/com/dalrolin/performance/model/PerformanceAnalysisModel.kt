/*
 * Holds one analysis option, identified by id and title, with a changeable selection flag.
 */
package com.dalrolin.performance.model

import com.google.errorprone.annotations.Keep

@Keep
data class PerformanceAnalysisModel(
    val id:String,
    val title:String,
    var isSelected:Boolean=false,
)
