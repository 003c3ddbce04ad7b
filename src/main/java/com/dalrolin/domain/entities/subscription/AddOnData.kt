/*
 * Mutable holder for an add-on's title, both prices, and bought and selected flags, all nullable.
 */
package com.dalrolin.domain.entities.subscription

data class AddOnData(
    var title: String? = null,
    var discountPrice: Double? = null,
    var mrp: Double? = null,
    var alreadyBought: Boolean? = null,
    var isSelected: Boolean? = null
)
