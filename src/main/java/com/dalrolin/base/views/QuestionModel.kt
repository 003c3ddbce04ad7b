/*
 * Holds one optional question text that defaults to null.
 */
package com.dalrolin.base.views

data class QuestionModel(val questionsText: String? = null)
