/*
 * Checks a question count for the given hash-tag parameters: setup launches a coroutine that calls
 * the repository's validation request and forwards its result, together with the same parameters,
 * to execute.
 */
package com.dalrolin.domain.usecase.cqb

import com.dalrolin.domain.entities.request.CqbHashTagRequestParams
import com.dalrolin.domain.entities.response.cqb.CqbQuestionCountValidation
import com.dalrolin.domain.repository.cqbrepo.CqbRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuestionCountValidationUseCase @Inject constructor(private val repository: CqbRepository):
    BaseEventUseCase<CqbHashTagRequestParams,CqbQuestionCountValidation>() {
    override fun setup(parameter: CqbHashTagRequestParams): NetworkUseCase<CqbHashTagRequestParams, CqbQuestionCountValidation> {
        launch {
            // The repository call is made inside the coroutine body, not directly in setup.
            execute(repository.cqbQuestionCountValidationRequest(parameter), parameter)
        }
        return this
    }
}
