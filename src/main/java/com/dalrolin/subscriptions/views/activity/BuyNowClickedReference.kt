/*
 * Binds an AddOnsBuyActivity as a no-argument function, and each call to it runs buyNowClicked on
 * that activity.
 */
package com.dalrolin.subscriptions.views.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class BuyNowClickedReference(activity: Any):
    FunctionReferenceImpl(0, activity, AddOnsBuyActivity::class.java, "buyNowClicked", "buyNowClicked()V", 0), Function0<Any?> {
    override fun invoke(): Any? = run {
        (this.receiver as AddOnsBuyActivity).buyNowClicked()
    }
}
