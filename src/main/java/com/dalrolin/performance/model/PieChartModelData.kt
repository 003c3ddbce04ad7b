/*
 * Holds one pie-chart slice: its count, label and colour values.
 */
package com.dalrolin.performance.model

import com.google.errorprone.annotations.Keep

@Keep
data class PieChartModelData(
    val count: Int,
    val name: String,
    val pieChatColorCode: List<Int>
)
