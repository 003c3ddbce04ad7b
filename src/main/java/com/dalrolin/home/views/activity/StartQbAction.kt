/*
 * Hands a question bank model to the activity so it can start the matching screen, usable as a
 * one-argument callback.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.QuestionBankModel

internal class StartQbAction(private val activity: MyBookmarksActivity) : Function1<QuestionBankModel, Unit> {
    override fun invoke(p1: QuestionBankModel) {
        activity.startQbActivity(p1)
    }
}
