/*
 * Sends a delete request for a Cqb through the repository inside a coroutine launched in this use
 * case's own scope, then passes that result and the original request to execute.
 */
package com.dalrolin.domain.usecase.cqb

import com.dalrolin.domain.entities.request.DeleteCqbRequest
import com.dalrolin.domain.entities.response.cqb.DeleteCqbDto
import com.dalrolin.domain.repository.cqbrepo.CqbRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteCqbUseCase @Inject constructor(private val cqbRepository: CqbRepository) :
    BaseEventUseCase<DeleteCqbRequest, DeleteCqbDto>() {
    override fun setup(parameter: DeleteCqbRequest): NetworkUseCase<DeleteCqbRequest, DeleteCqbDto> {
        launch {
            execute(cqbRepository.deleteCqbRequest(parameter), parameter)
        }
        // Hands back this same instance right away, while the deletion may still be pending.
        return this
    }
}
