/*
 * Mutable in-memory record of game timing, limits and coin and booster settings.
 */
package com.dalrolin.quizee.models.db

import com.dalrolin.quizee.models.master.BoosterList
import com.dalrolin.quizee.models.master.CoinsList
import com.dalrolin.quizee.models.master.QuizeeCoinSaved

/**
 * The two lists have no defaults and must be passed explicitly, even as null, while
 * difficultyLevel, isBoosterOn and quizeeCoinId may be omitted.
 */
data class QuizeeDB(
    var primaryKey: Int,
    var gameStartTime: Int,
    var perQuestionTime: Int,
    var notificationRequestTime: Int,
    var freeUserQuizeeLimit: Int,
    var difficultyLevel: Int = 0,
    var isBoosterOn: Boolean = false,
    var quizeeCoinId: QuizeeCoinSaved? = null,
    var coinsForBetting: List<CoinsList>?,
    var boosterList: List<BoosterList>?
)
