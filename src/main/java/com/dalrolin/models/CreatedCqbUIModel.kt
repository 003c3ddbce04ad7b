/*
 * Holds a created Cqb's details as nullable strings: question and subject counts, difficulty,
 * mode, date and code.
 */
package com.dalrolin.models

/**
 * The customizeTime default is built anew per instance, so each model gets its own four unselected
 * options.
 */
data class CreatedCqbUIModel(
    var noOfQuestions: String? = null,
    var noOfSubjects: String? = null,
    var difficultyLevel: String? = null,
    var cqbMode: String? = null,
    var customizeTime: MutableList<CqbUiModel> = mutableListOf(
        CqbUiModel(title = "30 Sec", isSelected = false),
        CqbUiModel(title = "45 Sec", isSelected = false),
        CqbUiModel(title = "60 Sec", isSelected = false),
        CqbUiModel(title = "Turn off", isSelected = false)
    ),
    var cqbCreatedDate: String? = null,
    var cqbCode: String? = null
)
