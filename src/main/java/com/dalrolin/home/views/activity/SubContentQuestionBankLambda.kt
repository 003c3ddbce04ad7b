/*
 * Singleton function that takes a question bank model and performs no action with it.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.QuestionBankModel

private object SubContentQuestionBankLambda : Function1<QuestionBankModel, Unit> {
    override fun invoke(it: QuestionBankModel) {}
}
