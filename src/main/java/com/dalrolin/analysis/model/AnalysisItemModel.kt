/*
 * Holds mutable string figures for one analysis entry, each defaulting to empty.
 */
package com.dalrolin.analysis.model

data class AnalysisItemModel(
    var completed: String? = "",
    var total: String? = "",
    var accuracyPercentage: String? = "",
    var percentage : String? = "",
    var avgTime: String? = ""
)
