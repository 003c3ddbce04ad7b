/*
 * Sends an UpsertQueryRequest through VideoLayerRepo and passes the BookMarkResponse, with the
 * request, to the inherited execute; unlike DetailsUpsertUseCase it also passes isMantraCall
 * separately.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.repository.video.VideoLayerRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpsertQueryUseCase @Inject constructor(private val repo : VideoLayerRepo) :
    BaseEventUseCase<UpsertQueryRequest, BookMarkResponse>() {

    override fun setup(parameter: UpsertQueryRequest): NetworkUseCase<UpsertQueryRequest, BookMarkResponse> {
        launch {
            // The flag is read from the request and passed as its own argument, so hitUpsertQuery
            // receives it both inside parameter and explicitly.
            val isMantraCall = parameter.isMantraCall
            val upsertResponse = repo.hitUpsertQuery(parameter,isMantraCall)
            execute(upsertResponse, parameter)
        }
        return this
    }

}
