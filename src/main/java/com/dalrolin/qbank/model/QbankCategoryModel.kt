/*
 * Holds a titled category with its count and sub-contents; title "Notes" with count 4 renders as
 * "Notes(4)", the bracket alone as "(4)".
 */
package com.dalrolin.qbank.model

import com.dalrolin.base.models.layer.SubContentModel

data class QbankCategoryModel(
    val title: String = "",
    val count: Int = 0,
    var dataList: List<SubContentModel> = emptyList()
) {
    fun getFullTitle(): String {
        return "$title($count)"
    }
    
    fun countWithBracket(): String {
        return "($count)"
    }
    
}
