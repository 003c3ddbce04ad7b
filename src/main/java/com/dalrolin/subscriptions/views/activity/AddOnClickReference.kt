/*
 * Wraps an AddOnsBuyActivity as a one-argument function that passes each AddOn to its
 * addOnClickAction.
 */
package com.dalrolin.subscriptions.views.activity

import com.dalrolin.subscriptions.models.AddOn
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class AddOnClickReference(activity: Any): FunctionReferenceImpl(1, activity, AddOnsBuyActivity::class.java, "addOnClickAction", "addOnClickAction(Lcom/dalrolin/subscriptions/models/AddOn;)V", 0), Function1<AddOn, Any?> {
    /**
     * If the receiver is not an AddOnsBuyActivity, this cast throws ClassCastException.
     */
    override fun invoke(addOn: AddOn): Any? = run {
        (this.receiver as AddOnsBuyActivity).addOnClickAction(addOn)
    }
}
