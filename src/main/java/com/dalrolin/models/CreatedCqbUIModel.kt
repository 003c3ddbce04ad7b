package com.dalrolin.models

/**
 * Each instance gets its own fresh list of four timer choices, none active until one is picked.
 */
data class CreatedCqbUIModel(
    var noOfQuestions: String? = null,
    var noOfSubjects: String? = null,
    var difficultyLevel: String? = null,
    var cqbMode: String? = null,
    var customizeTime: MutableList<CqbUiModel> = mutableListOf(
        CqbUiModel(name = "30 Sec", isActive = false),
        CqbUiModel(name = "45 Sec", isActive = false),
        CqbUiModel(name = "60 Sec", isActive = false),
        CqbUiModel(name = "Turn off", isActive = false)
    ),
    var cqbCreatedDate: String? = null,
    var cqbCode: String? = null
)
