package com.dalrolin.subscriptions.views.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls showOrderSummary on the bound receiver. Any other receiver type fails the cast.
 */
private class ShowOrderSummaryReference(p0: Any):
    FunctionReferenceImpl(0, p0, AddOnsBuyActivity::class.java, "showOrderSummary", "showOrderSummary()V", 0), Function0<Any?> {
    override fun invoke(): Any? = run {
        (this.receiver as AddOnsBuyActivity).showOrderSummary()
    }
}
