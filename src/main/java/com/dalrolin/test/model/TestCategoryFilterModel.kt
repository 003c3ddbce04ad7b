/*
 * Selectable filter item whose isSelected is mutable, so selection can be toggled in place.
 */
package com.dalrolin.test.model

import com.dalrolin.base.interfaces.BaseModel

data class TestCategoryFilterModel(
    val id: String,
    val title: String,
    var isSelected: Boolean = false
): BaseModel
