package com.dalrolin.subscriptions.views.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls goBack on the bound receiver, the same target as AddOnsBuyGoBackDialogReference.
 */
private class  AddOnsBuyGoBackReference(activity: Any): FunctionReferenceImpl(0, activity, AddOnsBuyActivity::class.java, "goBack", "goBack()V",0), Function0<Any?>{
    override fun invoke(): Any? = run {
        (this.receiver as AddOnsBuyActivity).goBack()

    }
}
