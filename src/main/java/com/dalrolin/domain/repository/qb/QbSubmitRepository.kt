/*
 * Declares one suspend call that sends a QbResultInputDto and gets back a BookMarkResponse inside
 * ResourceState, not a dedicated submit type.
 */
package com.dalrolin.domain.repository.qb

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.request.QbResultInputDto

interface QbSubmitRepository {

    suspend fun doSubmitQb(qbResultInputDto: QbResultInputDto) : ResourceState<BookMarkResponse>
}
