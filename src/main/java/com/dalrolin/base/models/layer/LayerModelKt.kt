@file:JvmName("LayerModelKt")

package com.dalrolin.base.models.layer

import com.dalrolin.home.model.OptionListData

/**
 * 1. 0th index -> A alpha
 * 1. 1st index -> B alpha
 * 1. 2nd index -> C alpha
 * 1. 3rd index -> D alpha
 */
fun getCorrectAnswer(optionsList: List<OptionListData>?, answer: String?): String {
    var correctAnswerText = "A"
    // Returns on the first matching id; no match, a null list or an index past 3 gives "A".
    optionsList?.forEachIndexed { index, optionListData ->
        if (answer == optionListData._id) return when (index) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> "A"
        }
    }
    return correctAnswerText
}

internal fun getCorrectOptionText(optionsList: List<OptionListData>?, answer: String?): String {
    var correctAnswerText = ""
    // The last matching option wins; no match or a null list yields "".
    optionsList?.forEach {
        if (answer == it._id) correctAnswerText = it.option.toString()
    }
    return correctAnswerText
}

internal fun getCorrectQuestionPercentage(optionsList: List<OptionListData>?, answer: String?): Float {
    var correctAnswerText = 0F
    // A null percent counts as 0F, as does no match.
    optionsList?.forEach {
        if (answer == it._id) correctAnswerText = it.percent ?: 0F
    }
    return correctAnswerText
}

/**
 * 1. -> Answer selected by user is correct
 * 1. -> Answer selected by user is wrong
 * 1. -> User didn't select the answer but correct answer
 */
fun getOptionSelection(value: String, userAnswer: String?, answer: String?) =
    if (value == userAnswer) {
        // Codes: 1 picked and correct, 2 picked and wrong, 3 correct but not picked, 0 otherwise.
        if (userAnswer == answer) 1
        else 2
    } else if (answer == value) 3
    else 0
