/*
 * Holds a multiple-choice question history entry for the home screen, built from the
 * McqofthedayHistory response entity through the secondary constructor. That constructor copies
 * most fields unchanged, maps each option to OptionListData and the author to AuthorModel, and
 * reformats the schedule timestamp. The fields userAnswer, answer and selectedPosition are
 * declared var, so they can change after construction.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.AuthorModel
import com.dalrolin.base.utils.Utils
import com.dalrolin.domain.entities.response.McqofthedayHistory

/**
 * selectedPosition is not passed by the secondary constructor, so entries built from a response
 * entity start at 0.
 */
data class McqofthedayHistoryList(
    val _id: String? = null,
    val text: String? = null,
    val shareText: String? = null,
    val isComment: Boolean? = null,
    val adminStatus: String? = null,
    val descriptionText: String? = null,
    val postType: String? = null,
    val deleteStatus: String? = null,
    val subjectId: String? = null,
    val topicId: String? = null,
    val optionsList: List<OptionListData>? = null,
    val createdAt: String? = null,
    val isCourse: Boolean? = null,
    val user: AuthorModel? = null,
    val descriptionMedia: List<String>? = null,
    val schedulePost: String? = null,
    val subjectName: String? = null,
    val topicName: String? = null,
    var userAnswer: String? = null,
    var answer: String? = null,
    val userType: String? = null,
    val postId: String? = null,
    val thumbnail: String? = null,
    var selectedPosition:Int = 0,
    val multiMedia:List<String>? = null,
)
{
    /**
     * isCourse is always set to null here whatever the source holds. schedulePost is converted
     * with the pattern "MMM dd',' yyyy", where the quoted comma is a literal, and Utils.addComma
     * then runs only on a non-null result, so a failed conversion leaves it null.
     */
    constructor(model: McqofthedayHistory): this(
       _id= model?._id,
       text = model?.text,
       shareText = model?.shareText,
       isComment = model?.isComment,
       adminStatus = model?.adminStatus,
       descriptionText = model?.descriptionText,
       postType = model?.postType,
       deleteStatus = model?.deleteStatus,
       subjectId = model?.subjectId,
       topicId = model?.topicId,
        optionsList = model?.optionsList?.map { OptionListData(it) },
        createdAt = model?.createdAt,
        isCourse = null,
        user = model.user?.let { AuthorModel(it) },
        descriptionMedia = model?.descriptionMedia,
        schedulePost = Utils.convertTimeStampFromAndToDate(model?.schedulePost,"MMM dd',' yyyy")?.let { Utils.addComma(it) },
        subjectName = model?.subjectName,
        topicName = model?.topicName,
        userAnswer = model?.userAnswer,
        answer = model?.answer,
        userType = model?.userType,
        postId = model?.postId,
        thumbnail = model?.thumbnail,
        multiMedia = model?.multiMedia
    )
}
