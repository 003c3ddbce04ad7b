/*
 * Turns an AddOnsBuyActivity into a no-argument function that calls its applyCouponClickAction.
 */
package com.dalrolin.subscriptions.views.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class ApplyCouponClickReference(activity: Any):
    FunctionReferenceImpl(0, activity, AddOnsBuyActivity::class.java, "applyCouponClickAction", "applyCouponClickAction()V", 0), Function0<Any?> {
    /**
     * The receiver is cast on each call, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun invoke(): Any? = run {
        (this.receiver as AddOnsBuyActivity).applyCouponClickAction()
    }
}
