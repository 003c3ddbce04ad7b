/*
 * Binds an AppCompatActivity as a no-argument function that calls the newOnBack extension on it.
 * The owner class is looked up by name, so if that class is absent, construction throws
 * ClassNotFoundException.
 */
package com.dalrolin.subscriptions.views.activity

import androidx.appcompat.app.AppCompatActivity
import com.dalrolin.base.utils.newOnBack
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class NewOnBackReference(activity: Any):
    FunctionReferenceImpl(0, activity, Class.forName("com.dalrolin.base.utils.ExtensionsKt"), "newOnBack", "newOnBack(Landroidx/appcompat/app/AppCompatActivity;)V", 1), Function0<Any?> {
    override fun invoke(): Any? = run {
        (this.receiver as AppCompatActivity).newOnBack()
    }
}
