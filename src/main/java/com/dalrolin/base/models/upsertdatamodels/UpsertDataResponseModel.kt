/*
 * Holds the outcome of saving a user's state for one piece of content, such as completion,
 * helpfulness, rating, bookmark and video durations. A secondary constructor builds it from the
 * domain BookMarkResponse, copying fields one to one.
 */
package com.dalrolin.base.models.upsertdatamodels

import com.dalrolin.base.models.layer.VideoDurationModel
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse

/**
 * Every field defaults to null, so partly filled instances are allowed.
 */
data class UpsertDataResponseModel(
    val upsertContentState: UpsertDataResponseModel? = null,
    val id: String? = null,
    val contentId: String? = null,
    val topicId: String? = null,
    val subjectId: String? = null,
    val userId: String? = null,
    val isCompleted: Boolean? = null,
    val courseName: String? = null,
    val contentType: String? = null,
    val isHelpful: Boolean? = null,
    val rating: Float? = null,
    val qbId: String? = null,
    val isBookMarked: Boolean? = null,
    val durationDTO: List<VideoDurationModel>? = null,
    val submitResult: BookMarkResponse? = null
){
    /**
     * Nested state is converted by calling this constructor again, and the recursion stops at a
     * null upsertContentState. A null durationDTO stays null rather than becoming an empty list.
     */
    constructor(model: BookMarkResponse): this(
        upsertContentState = model.upsertContentState?.let { UpsertDataResponseModel(it) },
        id = model.id,
        contentId = model.contentId,
        topicId = model.topicId,
        subjectId = model.subjectId,
        userId = model.userId, isCompleted = model.isCompleted,
        courseName = model.courseName, contentType = model.contentType,
        isHelpful = model.isHelpful ,
        rating = model.rating, qbId = model.qbId, isBookMarked = model.isBookMarked,
       durationDTO = model.durationDTO?.map { VideoDurationModel(it) },
        submitResult = model.submitResult

    )

}
