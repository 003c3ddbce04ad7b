package com.dalrolin.questionattempt.views.fragments

import androidx.fragment.app.Fragment
import com.dalrolin.base.utils.onActivityBack
import kotlin.jvm.internal.FunctionReferenceImpl

// The owner is the file facade class holding the top-level onActivityBack extension.
internal class InstructionOnActivityBack(receiver: Any?) : FunctionReferenceImpl(0, receiver, Class.forName("com.dalrolin.base.utils.ExtensionsKt"), "onActivityBack", "onActivityBack(Landroidx/fragment/app/Fragment;)V", 1), () -> Any? {
    /**
     * Arity is 0 because the bound Fragment fills the signature's only parameter; flag 1 marks a
     * top-level owner.
     */
    override fun invoke() {
            (this.receiver as Fragment).onActivityBack()
         }
}
