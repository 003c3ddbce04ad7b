/*
 * Declares the suspending operations that question-bank screens call: five reads that share one
 * InstructionVariable input and one QuestionBankResponseDTO output, a bookmark action, two ranker
 * lookups and a server-time read. Each result comes back inside ResourceState, and the interface
 * keeps no state and requires no call order.
 */
package com.dalrolin.domain.repository.questionAtempt

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.ServerTimeDTO
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse
import com.dalrolin.domain.entities.request.CqbViewRankerVariable
import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.request.QbBookMarkedVariable
import com.dalrolin.domain.entities.request.ViewRankerVariable
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO

interface InstructionRepository {
    /**
     * This method and the four below it take the same request type and return the same response
     * type, so the method chosen, not the argument type, decides which data a caller gets.
     */
    suspend fun getInstructions(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO>
    suspend fun getTestDetail(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO>
    suspend fun getPerformanceDetail(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO>
    suspend fun getCQBData(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO>
    suspend fun getPerformanceQBDetail(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO>
    suspend fun doQbBookMark(qbBookMarkedVariable: QbBookMarkedVariable): ResourceState<BookMarkResponse>

    suspend fun getPerformanceViewRankersDetail(performanceVariable: ViewRankerVariable): ResourceState<ViewRankerAPIResponse>
    suspend fun getPerformanceCQBViewRankersDetail(performanceVariable: CqbViewRankerVariable): ResourceState<ViewRankerAPIResponse>
    suspend fun getStartTimeServer(): ResourceState<ServerTimeDTO>
}
