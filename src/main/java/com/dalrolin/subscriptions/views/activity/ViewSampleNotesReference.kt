/*
 * Exposes an AddOnsBuyActivity as a one-argument function that forwards a nullable AddOn to
 * viewSampleNotes.
 */
package com.dalrolin.subscriptions.views.activity

import com.dalrolin.subscriptions.models.AddOn
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ViewSampleNotesReference(activity: Any): FunctionReferenceImpl(1, activity, AddOnsBuyActivity::class.java, "viewSampleNotes", "viewSampleNotes(Lcom/dalrolin/subscriptions/models/AddOn;)V", 0), Function1<AddOn?, Any?>{
    /**
     * A null AddOn is passed through unchanged, with no check made here.
     */
    override fun invoke(addOn: AddOn?): Any? = run {
        (this.receiver as AddOnsBuyActivity).viewSampleNotes(addOn)
    }
}
