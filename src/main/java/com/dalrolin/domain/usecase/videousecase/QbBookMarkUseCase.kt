/*
 * Sends a QbBookmarkRequest through VideoLayerRepo and passes the resulting BookMarkResponse, with
 * the request, to the inherited execute from inside a launched coroutine.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.videomodule.request.QbBookmarkRequest
import com.dalrolin.domain.repository.video.VideoLayerRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbBookMarkUseCase @Inject constructor(private val repo : VideoLayerRepo) :
    BaseEventUseCase<QbBookmarkRequest, BookMarkResponse>() {

    override fun setup(parameter: QbBookmarkRequest): NetworkUseCase<QbBookmarkRequest, BookMarkResponse> {
        launch {
            val upsertResponse = repo.hitQbBookmarkQuery(parameter)
            execute(upsertResponse, parameter)
        }
        // Returned at once while the coroutine may still be running, so the response is available
        // only through execute.
        return this
    }

}
