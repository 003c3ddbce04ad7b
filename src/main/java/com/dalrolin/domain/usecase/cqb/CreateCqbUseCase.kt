/*
 * Starts creating a Cqb entry from the given input by wiring the repository's create request into
 * the shared event use-case flow, which receives that result and the input.
 */
package com.dalrolin.domain.usecase.cqb

import com.dalrolin.domain.entities.request.CqbInputDto
import com.dalrolin.domain.entities.response.cqb.CqbDetailDto
import com.dalrolin.domain.repository.cqbrepo.CqbRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateCqbUseCase @Inject constructor(private val cqbRepository: CqbRepository) :
    BaseEventUseCase<CqbInputDto, CqbDetailDto>() {
    override fun setup(parameter: CqbInputDto): NetworkUseCase<CqbInputDto, CqbDetailDto> {
        launch {
            execute(cqbRepository.createCqbRequest(parameter), parameter)
        }
        // Returns this instance at once, possibly before the launched coroutine has run, so the
        // caller never gets the created entry from this call.
        return this
    }
}
