/*
 * Adapts a bound fragment into a function that passes a Boolean to doBookMark.
 */
package com.dalrolin.questionattempt.views.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstructionDoBookMark(receiver: Any?) : FunctionReferenceImpl(1, receiver, InstructionFragment::class.java, "doBookMark", "doBookMark(Z)V", 0), (Boolean) -> Any? {
    /**
     * The cast throws if the receiver is not an InstructionFragment.
     */
    override fun invoke(isBookMarked: Boolean) {
            (this.receiver as InstructionFragment).doBookMark(isBookMarked)
         }
}
