/*
 * Requests a bookmark list for the given parameters from the home repository on a coroutine, then
 * hands the returned state and the same parameters to the inherited execute.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.account.requestparams.BookmarksListParams
import com.dalrolin.domain.entities.account.response.BookmarksDTO
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookmarkListUseCase @Inject constructor(private val repo: HomeRepo) :
    BaseEventUseCase<BookmarksListParams, BookmarksDTO>() {
    override fun setup(parameter: BookmarksListParams): NetworkUseCase<BookmarksListParams, BookmarksDTO> {
        // setup does not wait for this coroutine; it returns the same instance at once, so the
        // bookmark result only arrives later through execute.
        launch {
            val state = repo.fetchBookmarksList(parameter)
            execute(state, parameter)
        }
        return this
    }
}
