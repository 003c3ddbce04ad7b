/*
 * Sends a bookmark request through the home repository's changeBookmarkStatus inside a coroutine,
 * then forwards the result, with the original request, to the base class's execute.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.videomodule.request.BookmarksRequest
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyBookmarksUseCase @Inject constructor(private val repo: HomeRepo) :
    BaseEventUseCase<BookmarksRequest, BookMarkResponse>() {
    override fun setup(parameter: BookmarksRequest): NetworkUseCase<BookmarksRequest, BookMarkResponse> {
        launch {

            val result = repo.changeBookmarkStatus(parameter)
            execute(result, parameter)
        }
        // This returns before the coroutine finishes, so callers get the use case itself, not the
        // result.
        return this
    }

}
