/*
 * Declares suspending calls for listing, hashtag lookup, question-count validation, creating,
 * deleting and cloning cqb items, each wrapping its response in ResourceState. Several calls share
 * request types, so a caller can build one request shape and pass it to different methods.
 */
package com.dalrolin.domain.repository.cqbrepo

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.CqbHashTagRequestParams
import com.dalrolin.domain.entities.request.CqbInputDto
import com.dalrolin.domain.entities.request.CqbSubjectTopicListVariable
import com.dalrolin.domain.entities.request.DeleteCqbRequest
import com.dalrolin.domain.entities.response.cqb.CqbDetailDto
import com.dalrolin.domain.entities.response.cqb.CqbHashTagsListDTO
import com.dalrolin.domain.entities.response.cqb.CqbListDTO
import com.dalrolin.domain.entities.response.cqb.CqbQuestionCountValidation
import com.dalrolin.domain.entities.response.cqb.CqbSubjectTopicDto
import com.dalrolin.domain.entities.response.cqb.DeleteCqbDto

interface CqbRepository {
    suspend fun cqbListRequest(request: CqbSubjectTopicListVariable): ResourceState<CqbListDTO>
    /**
     * This call and cqbQuestionCountValidationRequest both take CqbHashTagRequestParams but return
     * different result types.
     */
    suspend fun cqbHashTagRequest(request: CqbHashTagRequestParams): ResourceState<CqbHashTagsListDTO>
    suspend fun cqbQuestionCountValidationRequest(request: CqbHashTagRequestParams): ResourceState<CqbQuestionCountValidation>
    suspend fun cqbSubjectListRequest(request: CqbSubjectTopicListVariable): ResourceState<CqbSubjectTopicDto>
    suspend fun createCqbRequest(request: CqbInputDto):ResourceState<CqbDetailDto>
    suspend fun deleteCqbRequest(request: DeleteCqbRequest):ResourceState<DeleteCqbDto>
    /**
     * Cloning takes the same CqbSubjectTopicListVariable as listing and returns CqbDetailDto, as
     * createCqbRequest does.
     */
    suspend fun cloneCqbRequest(request: CqbSubjectTopicListVariable):ResourceState<CqbDetailDto>

}
