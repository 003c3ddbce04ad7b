/*
 * Binds a fragment as a no-argument callable whose invoke calls its moveToBookMarked method.
 */
package com.dalrolin.questionattempt.views.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstructionMoveToBookMarked(receiver: Any?) : FunctionReferenceImpl(0, receiver, InstructionFragment::class.java, "moveToBookMarked", "moveToBookMarked()V", 0), () -> Any? {
    /**
     * The receiver must be an InstructionFragment.
     */
    override fun invoke() {
            (this.receiver as InstructionFragment).moveToBookMarked()
         }
}
