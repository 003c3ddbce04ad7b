/*
 * Requests the CQB hashtag list for the given parameters inside a coroutine, then passes the
 * repository's result and the original parameters on to execute.
 */
package com.dalrolin.domain.usecase.cqb

import com.dalrolin.domain.entities.request.CqbHashTagRequestParams
import com.dalrolin.domain.entities.response.cqb.CqbHashTagsListDTO
import com.dalrolin.domain.repository.cqbrepo.CqbRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CqbHashTagUseCase @Inject constructor(
    private val repository: CqbRepository
) : BaseEventUseCase<CqbHashTagRequestParams, CqbHashTagsListDTO>() {

    override fun setup(parameter: CqbHashTagRequestParams): NetworkUseCase<CqbHashTagRequestParams, CqbHashTagsListDTO> {
        launch {
            // The repository call is an argument inside the launched block, so it starts only when
            // this coroutine runs and not during setup itself.
            execute(
                repository.cqbHashTagRequest(parameter), parameter
            )
        }
        return this

    }
}
