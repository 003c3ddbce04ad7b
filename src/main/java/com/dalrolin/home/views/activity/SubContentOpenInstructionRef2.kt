/*
 * Function object that passes a question bank model straight to the activity's openInstruction,
 * forwarding null as it is.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.QuestionBankModel

private class SubContentOpenInstructionRef2(private val receiver: OtherResourceActivity) :
    Function1<QuestionBankModel?, Unit> {
    override fun invoke(model: QuestionBankModel?) {
        receiver.openInstruction(model)
    }
}
