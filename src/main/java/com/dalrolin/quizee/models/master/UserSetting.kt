/*
 * Parcelable per-user settings: a difficulty level, booster and music switches, an _id and an
 * optional saved coin record.
 */
package com.dalrolin.quizee.models.master

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSetting(
    var difficultyLevel: Int = 0,
    var isBoosterOn: Boolean = false,
    var isMusicOn: Boolean = false,
    var _id: String? = null,
    var quizeeCoinId: QuizeeCoinSaved? = null
):Parcelable
