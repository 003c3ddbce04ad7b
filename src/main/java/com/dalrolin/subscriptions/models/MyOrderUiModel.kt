/*
 * Holds the state of one orders tab: its title, view type, orders and optional error type.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.domain.entities.subscription.Order

/**
 * startShimmer starts true, and ordersList starts as an empty list rather than null.
 */
data class MyOrderUiModel(
    var tabTitle: String? = "",
    var viewType : String? = "",
    var startShimmer: Boolean = true,
    var ordersList: List<Order>? = arrayListOf(),
    var errorTypeEnum: ErrorTypeEnum? = null
)
