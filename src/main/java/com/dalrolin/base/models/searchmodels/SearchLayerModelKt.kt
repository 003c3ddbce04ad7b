@file:JvmName("SearchLayerModelKt")

package com.dalrolin.base.models.searchmodels

import com.dalrolin.base.utils.Constants

// Title of the test category with the given id, or an empty string when there is none.
internal fun mapCategory(categoryId: String?): String {
    // If several categories share the id, the first one wins. A matching category with a null
    // title also gives an empty string.
    val index = Constants.TEST_CATEGORIES.indexOfFirst { it.id == categoryId }
    return if (index != -1) {
        Constants.TEST_CATEGORIES[index].title ?: ""
    } else {
        ""
    }
}
