/*
 * Holds one subject row for AnalysisAdapter, with its figures kept as strings; a non-null
 * topicsCount is parsed with toInt when the row is bound.
 */
package com.dalrolin.analysis.model

data class SubjectAnalysisModel(
    val id: String? = "",
    val title: String? = "",
    val topicsCount: String? = "",
    val completed: String? = "",
    val total: String? = "",
    val accuracyPercentage: String? = "",
    val percentage : String? = "",
    var remotepriority: String? = "",
    var remotetitle: String? = "",
    var remotecolor : String? = "",
    var layerType: String? = "",
    var position: Int? = 0,
    var icon : String? = ""
)
