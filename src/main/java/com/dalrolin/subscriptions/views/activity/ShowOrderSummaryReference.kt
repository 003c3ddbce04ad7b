/*
 * Wraps an AddOnsBuyActivity so that invoking the function with no arguments runs its
 * showOrderSummary, and a receiver of another type fails the cast.
 */
package com.dalrolin.subscriptions.views.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class ShowOrderSummaryReference(activity: Any):
    FunctionReferenceImpl(0, activity, AddOnsBuyActivity::class.java, "showOrderSummary", "showOrderSummary()V", 0), Function0<Any?> {
    override fun invoke(): Any? = run {
        (this.receiver as AddOnsBuyActivity).showOrderSummary()
    }
}
