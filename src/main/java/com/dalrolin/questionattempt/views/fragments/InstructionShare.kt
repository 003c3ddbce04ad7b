/*
 * Binds a fragment as a no-argument callable that forwards each invoke to its share method.
 */
package com.dalrolin.questionattempt.views.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InstructionShare(receiver: Any?) : FunctionReferenceImpl(0, receiver, InstructionFragment::class.java, "share", "share()V", 0), () -> Any? {
    override fun invoke() {
            (this.receiver as InstructionFragment).share()
         }
}
