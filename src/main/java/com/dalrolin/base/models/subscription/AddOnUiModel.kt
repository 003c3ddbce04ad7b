/*
 * Display state for one add-on. Every field is nullable with a default, so it can be built with no
 * arguments. Only isSelected is mutable, so selection changes in place.
 */
package com.dalrolin.base.models.subscription

data class AddOnUiModel(
    val id: String? = null,
    var isSelected: Boolean? = false,
    val addOnIcon: Int? = null,
    val addOnTitle: String? = null,
    val addOnPayableAmount: String? = "",
    val addOnDiscountPrice: Double? = 0.0,
    val knowMore: String? = null,
    val isDiscountVisible: Boolean? = true,
    val addOnType: String? = null,
    val knowMoreTitle: String? = null
)
