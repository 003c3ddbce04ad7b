/*
 * Binds a fragment as a no-argument callable whose invoke calls its moveToQbAttemptScreen method.
 */
package com.dalrolin.questionattempt.views.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstructionMoveToQbAttemptScreen(receiver: Any?) : FunctionReferenceImpl(0, receiver, InstructionFragment::class.java, "moveToQbAttemptScreen", "moveToQbAttemptScreen()V", 0), () -> Any? {
    /**
     * Any other receiver type makes the cast throw.
     */
    override fun invoke() {
            (this.receiver as InstructionFragment).moveToQbAttemptScreen()
         }
}
