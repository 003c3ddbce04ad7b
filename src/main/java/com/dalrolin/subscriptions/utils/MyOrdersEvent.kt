/*
 * Sealed type whose two singleton objects mark order and shop events.
 */
package com.dalrolin.subscriptions.utils

sealed class MyOrdersEvent {
    object OrderEvent : MyOrdersEvent()
    object ShopEvent : MyOrdersEvent()
}
