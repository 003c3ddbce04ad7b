/*
 * Makes an AddOnsBuyActivity callable as a no-argument function that forwards to
 * positiveButtonOnClick.
 */
package com.dalrolin.subscriptions.views.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class PositiveButtonClickReference(activity: Any): FunctionReferenceImpl(0, activity, AddOnsBuyActivity::class.java, "positiveButtonOnClick", "positiveButtonOnClick()V", 0), Function0<Any?>{
    /**
     * A receiver of any other type throws ClassCastException when the function is invoked.
     */
    override fun invoke(): Any? = run {
        (this.receiver as AddOnsBuyActivity).positiveButtonOnClick()
    }
}
