/*
 * Mutable settings request; both toggles default to true, the text fields to null.
 */
package com.dalrolin.quizee.models.setting

data class QuizeeSaveSettingRequest(
    var quizeeCoinId:String? = null,
    var difficultyLevel:String? = null,
    var isBoosterOn:Boolean = true,
    var isMusicOn:Boolean = true
)
