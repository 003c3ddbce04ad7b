/*
 * Turns question DTOs into parcelable rows for a solution view, one ViewSolutionModel per question
 * in list order. Each row mixes fields read from its DTO with caller-supplied ids shared by every
 * row, and wraps the DTO in a QuestionModel. Being Parcelable, the rows can be passed between
 * Android components.
 */
package com.dalrolin.performance.model

import android.os.Parcelable
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.domain.entities.layerResponse.QuestionDTO
import com.google.errorprone.annotations.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ViewSolutionModel(
    var questionNumber: String? = null,
    var qbId: String? = null,
    var resultId: String? = null,
    var questionText: String? = null,
    var subjectName: String? = null,
    var subjectId: String? =null,
    var topicId: String? = null,
    var _id:String? = null,
    var questinModel: QuestionModel? = null,
    var qbSubjectId: String? = null,
    var bookmarkStatus: Boolean = false
): Parcelable {

    companion object {

        fun parseViewSolutionData(
            questionXList: List<QuestionDTO>,
            elementConfig: HashMap<String, String>? = null,
            subjectId: String? = null,
            qbId: String? = null,
            resultId: String? = null,
            bookmarkedQids: List<String>?
        ): ArrayList<ViewSolutionModel> {
            val count = questionXList.size

            val listViewSolutionModel = arrayListOf<ViewSolutionModel>()
            for (i in 0 until count){
                val viewSolutionModel = ViewSolutionModel()
                // Numbering is 1-based by list position, so index 0 yields "Q1" here and "Question
                // 1" as the QuestionModel label.
                viewSolutionModel.questionNumber = "Q${i+1}"
                // Missing question text is stored as an empty string rather than null.
                viewSolutionModel.questionText = questionXList[i].question?.questionText ?: ""
                // A null list leaves every row unbookmarked; otherwise the row is marked when any
                // listed id equals the DTO id, so a null DTO id never matches.
                if (bookmarkedQids != null) {
                    bookmarkedQids.forEachIndexed { _, id ->
                        if (id == questionXList[i].id) {
                            viewSolutionModel.bookmarkStatus = true
                        }
                    }
                }
                // These three stay null when the DTO has no subject details.
                viewSolutionModel.subjectId = questionXList[i].subjectDetailsDTO?.subjectId
                viewSolutionModel.topicId = questionXList[i].subjectDetailsDTO?.topicId
                viewSolutionModel.subjectName = questionXList[i].subjectDetailsDTO?.subjectName
                viewSolutionModel._id = questionXList[i].id
                viewSolutionModel.qbId = qbId
                viewSolutionModel.resultId = resultId
                // The subjectId parameter lands in qbSubjectId, not in subjectId, which was taken
                // from the DTO above.
                viewSolutionModel.qbSubjectId = subjectId
                viewSolutionModel.questinModel = QuestionModel(
                    questionXList[i],
                    elementConfig,
                    "Question ${i + 1}"
                )
                listViewSolutionModel.add(viewSolutionModel)
            }
            return listViewSolutionModel
        }
    }
}
