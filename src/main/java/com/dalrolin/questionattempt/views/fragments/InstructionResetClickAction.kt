/*
 * Binds a fragment as a no-argument callable that calls its resetClickAction method when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstructionResetClickAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, InstructionFragment::class.java, "resetClickAction", "resetClickAction()V", 0), () -> Any? {
    /**
     * The cast assumes the receiver is an InstructionFragment.
     */
    override fun invoke() {
            (this.receiver as InstructionFragment).resetClickAction()
         }
}
