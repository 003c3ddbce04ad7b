/*
 * Fetches one mantra detail. setup passes the MantraDetailVariable to MantraDetailRepository
 * inside a launched coroutine, then hands the result and the same parameter to execute.
 */
package com.dalrolin.domain.usecase.mantra

import com.dalrolin.domain.entities.mantra.MantraDetailDTO
import com.dalrolin.domain.entities.request.MantraDetailVariable
import com.dalrolin.domain.repository.mantra.MantraDetailRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MantraDetailUseCase @Inject constructor(private val repo: MantraDetailRepository): BaseEventUseCase<MantraDetailVariable, MantraDetailDTO>() {
    override fun setup(parameter: MantraDetailVariable): NetworkUseCase<MantraDetailVariable, MantraDetailDTO> {
        launch {
            val result = repo.getMantraById(parameter)
            execute(result,parameter)
        }
        // This returns at once, so the result arrives later through execute rather than through
        // this return value.
        return this
    }
}
