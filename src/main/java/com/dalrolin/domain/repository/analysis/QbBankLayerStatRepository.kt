/*
 * Declares three suspending question-bank lookups that each take their own request variable and
 * wrap the result in ResourceState. qbSubjectList yields a LayerResponseDTO while qbTopicList
 * yields a LayerResponse, so the two layer results are different types.
 */
package com.dalrolin.domain.repository.analysis

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.QbBankVariable
import com.dalrolin.domain.entities.request.SubjectListVariable
import com.dalrolin.domain.entities.request.UserCourseStatVariable
import com.dalrolin.domain.entities.response.CourseResponse

interface QbBankLayerStatRepository {
    suspend fun qbSubjectList(subjectListVariable: SubjectListVariable): ResourceState<LayerResponseDTO>

    suspend fun qbCourseStat(userCourseStatVariable: UserCourseStatVariable): ResourceState<CourseResponse>

    suspend fun qbTopicList(qbBankVariable: QbBankVariable): ResourceState<LayerResponse>
}
