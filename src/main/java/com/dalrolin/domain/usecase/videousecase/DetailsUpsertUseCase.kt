/*
 * Sends an UpsertQueryRequest through VideoDetailsRepo and passes the BookMarkResponse, with the
 * request, to the inherited execute; UpsertQueryUseCase uses the same types but VideoLayerRepo.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.repository.video.VideoDetailsRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailsUpsertUseCase @Inject constructor(private val detailsRepo : VideoDetailsRepo) :
    BaseEventUseCase<UpsertQueryRequest, BookMarkResponse>() {

    override fun setup(parameter: UpsertQueryRequest): NetworkUseCase<UpsertQueryRequest, BookMarkResponse> {
        launch {
            // Unlike UpsertQueryUseCase, isMantraCall is not read here, and only the request
            // object reaches the repository.
            val upsertResponse = detailsRepo.hitUpsertQuery(parameter)
            execute(upsertResponse, parameter)
        }
        return this
    }

}
