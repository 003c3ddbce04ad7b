/*
 * Submits a question-bank result as the submitResult GraphQL mutation, passing QbResultInputDto as
 * resultInput and asking for only qbId in return.
 */
package com.dalrolin.data.repository.qbimpl

import com.dalrolin.data.api.QuestionAttemptApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.request.QbResultInputDto
import com.dalrolin.domain.repository.qb.QbSubmitRepository

class QbSubmitRepositoryImpl(private val api: QuestionAttemptApi) :QbSubmitRepository {
    override suspend fun doSubmitQb(qbResultInputDto: QbResultInputDto): ResourceState<BookMarkResponse> {
        val query=BaseGQLRequest("mutation submitResult(\$resultInput: ResultInputDto!){\n submitResult(resultInput: \$resultInput){\n qbId\n}\n}",qbResultInputDto)
        return api.doSubmitQb(query).mapToEntity{
            // The as cast throws ClassCastException unless dataObject holds a BookMarkResponse,
            // and a null also fails.
            it.dataObject as BookMarkResponse
        }
    }
}
