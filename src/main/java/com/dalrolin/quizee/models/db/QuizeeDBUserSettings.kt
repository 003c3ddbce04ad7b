/*
 * Holds one user's quiz settings as a mutable parcelable: the chosen coin, difficulty, booster and
 * music toggles, and the coins offered for betting.
 */
package com.dalrolin.quizee.models.db

import android.os.Parcelable
import com.dalrolin.quizee.models.master.CoinsList
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable code from the constructor properties only.
 */
@Parcelize
data class QuizeeDBUserSettings(
    var quizeeCoinId: CoinsList? = null,
    var difficultyLevel: Int = 1,
    var isBoosterOn: Boolean = true,
    var isMusicOn: Boolean = true,
    var coinsForBetting: List<CoinsList>? = null
    ) : Parcelable {
    // Not part of the parcel, equals, hashCode or toString
    var primaryKey = 1
}
