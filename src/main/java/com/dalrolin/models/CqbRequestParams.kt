/*
 * Gathers the options for a CQB request into one mutable object with defaults: difficulty 3, ten
 * questions, source 2, regular mode and customized time 30. The list fields start empty rather
 * than null, so they can be added to directly.
 */
package com.dalrolin.models

import com.dalrolin.events.CqbMode

data class CqbRequestParams(
    var selectedCqbIdForDelete : String? = null,
    var selectedCqbCodeForClone : String? = null,
    var selectedDifficultyLevel : Int? = 3,
    var selectedQuestionCountByUser : Int? = 10,
    var selectedQuestionFrom : Int? = 2,
    var selectedExamMode : String? = CqbMode.REGULAR_MODE.type,
    var selectedHashTagsList : MutableList<String>? = ArrayList(),
    var selectedSubjectList : MutableList<String>? = ArrayList(),
    var selectedTopicList : MutableList<String>? = ArrayList(),
    var customizedTime : Int? = 30
)
