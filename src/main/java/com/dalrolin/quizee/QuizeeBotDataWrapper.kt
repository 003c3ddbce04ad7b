/*
 * Immutable holder pairing a room id with optional questions and boosters.
 */
package com.dalrolin.quizee

import com.dalrolin.quizee.models.master.BoosterList

data class QuizeeBotDataWrapper(
    val roomId: Int,
    val quizeeQuestionIDs: List<String>?,
    val boosterList: ArrayList<BoosterList>?
)
