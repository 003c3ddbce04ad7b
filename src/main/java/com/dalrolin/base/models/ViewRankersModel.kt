/*
 * Turns performance Result records into flat ViewRankersModel rows for a rankers view, one row per
 * record in input order. Both parsers tally correct and incorrect answers the same way. They
 * differ only in that the first copies marks and the second copies attemptedQuesCount. Each call
 * builds a new list, and no state is kept between calls.
 */
package com.dalrolin.base.models

import com.dalrolin.domain.entities.performance.Result

/**
 * Fields are nullable with zero defaults, so a field a parser never sets keeps its default; for
 * example, marks stays 0.0 in rows from parseCQBViewRankerData.
 */
data class ViewRankersModel(
    var marks: Double? = 0.0,
    var unanswered: Int? = 0,
    var correct: Int? = 0,
    var incorrect: Int? = 0,
    var rankerName: String? = null,
    var rank: Int?= 0,
    var icon: String? = null,
    var attemptedQuesCount: Int? = 0

){
    companion object {
        fun parseViewRankerData(viewRankerDataList: List<Result>): ArrayList<ViewRankersModel> {
            val viewRankersModelArrayList = arrayListOf<ViewRankersModel>()
            repeat(viewRankerDataList.size) { i ->
                val viewRankerData = ViewRankersModel()
                // Marks are copied as they are and become null when the record has none.
                viewRankerData.marks = viewRankerDataList.getOrNull(i)?.marks
                // Unanswered counts the unattemptedQids entries rather than questions with an
                // empty userAnswer, and a missing list gives 0.
                viewRankerData.unanswered = viewRankerDataList.getOrNull(i)?.unattemptedQids?.size ?: 0
                val size = viewRankerDataList.getOrNull(i)?.questions?.size ?: 0
                val rankerQuestions = viewRankerDataList.getOrNull(i)?.questions
                // When questions is null, correct and incorrect keep their default of 0.
                if (rankerQuestions != null){
                    var correct = 0
                    var incorrect = 0
                    repeat(size) { j ->
                        if (!rankerQuestions[j]?.userAnswer.isNullOrEmpty()) {
                            if (rankerQuestions[j]?.isCorrect == true) {
                                correct += 1
                            } else {
                                incorrect += 1
                            }
                        }
                    }
                    viewRankerData.correct = correct
                    viewRankerData.incorrect = incorrect
                }

                // Rank is copied as it is and can become null, replacing the default 0.
                viewRankerData.rank = viewRankerDataList.getOrNull(i)?.rank
                // A missing avatar becomes an empty string and a missing name becomes "---".
                viewRankerData.icon = viewRankerDataList.getOrNull(i)?.user?.avatar ?: ""
                viewRankerData.rankerName = viewRankerDataList.getOrNull(i)?.user?.name ?: "---"

                viewRankersModelArrayList.add(viewRankerData)
            }
            return viewRankersModelArrayList
        }

        fun parseCQBViewRankerData(viewRankerDataList: List<Result>): ArrayList<ViewRankersModel> {
            val viewRankersModelArrayList = arrayListOf<ViewRankersModel>()
            repeat(viewRankerDataList.size) { i ->
                val viewRankerData = ViewRankersModel()
                // attemptedQuesCount is copied from the record, not derived from the question
                // tally below.
                viewRankerData.attemptedQuesCount = viewRankerDataList.getOrNull(i)?.attemptedQuesCount
                viewRankerData.unanswered = viewRankerDataList.getOrNull(i)?.unattemptedQids?.size ?: 0
                val size = viewRankerDataList.getOrNull(i)?.questions?.size ?: 0
                val rankerQuestions = viewRankerDataList.getOrNull(i)?.questions
                if (rankerQuestions != null){
                    var correct = 0
                    var incorrect = 0
                    repeat(size) { j ->
                        if (!rankerQuestions[j]?.userAnswer.isNullOrEmpty()) {
                            if (rankerQuestions[j]?.isCorrect == true) {
                                correct += 1
                            } else {
                                incorrect += 1
                            }
                        }
                    }
                    viewRankerData.correct = correct
                    viewRankerData.incorrect = incorrect
                }

                viewRankerData.rank = viewRankerDataList.getOrNull(i)?.rank
                viewRankerData.icon = viewRankerDataList.getOrNull(i)?.user?.avatar ?: ""
                viewRankerData.rankerName = viewRankerDataList.getOrNull(i)?.user?.name ?: "---"

                viewRankersModelArrayList.add(viewRankerData)
            }
            return viewRankersModelArrayList
        }
    }
}
