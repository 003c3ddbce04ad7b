/*
 * Loads the mantra subject list for a MantraSubjectListVariable. setup launches a coroutine that
 * queries MantraSubjectListRepository and forwards the LayerResponseDTO result, with the original
 * parameter, to execute.
 */
package com.dalrolin.domain.usecase.mantra

import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.MantraSubjectListVariable
import com.dalrolin.domain.repository.mantra.MantraSubjectListRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MantraSubjectListUseCase @Inject constructor(private val repo:MantraSubjectListRepository): BaseEventUseCase<MantraSubjectListVariable, LayerResponseDTO>() {
    override fun setup(parameter: MantraSubjectListVariable): NetworkUseCase<MantraSubjectListVariable, LayerResponseDTO> {
        // launch has no explicit receiver, so BaseEventUseCase must itself be the CoroutineScope,
        // and the repository call never blocks setup.
        launch {
            val result = repo.getMantraSubjectList(parameter)
            execute(result,parameter)
        }
        return this
    }
}
