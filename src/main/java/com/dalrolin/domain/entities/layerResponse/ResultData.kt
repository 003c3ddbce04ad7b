/*
 * Holds nullable summary figures for a result, such as averages, topper scores and ranker totals;
 * manipulatedTotalRankers defaults to null, so callers may omit it.
 */
package com.dalrolin.domain.entities.layerResponse

data class ResultData(
    val avgAccuracy: Double?,
    val avgDuration: Double?,
    val avgMarks: Double?,
    val topperAccuracy: Double?,
    val topperMarks: Double?,
    val totalRankers: Double?,
    val manipulatedTotalRankers: Double? = null
)
