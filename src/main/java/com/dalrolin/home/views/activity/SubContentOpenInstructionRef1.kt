/*
 * Function object that passes a question bank model, which may be null, straight to the activity's
 * openInstruction.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.QuestionBankModel

private class SubContentOpenInstructionRef1(private val receiver: OtherResourceActivity) :
    Function1<QuestionBankModel?, Unit> {
    override fun invoke(model: QuestionBankModel?) {
        receiver.openInstruction(model)
    }
}
