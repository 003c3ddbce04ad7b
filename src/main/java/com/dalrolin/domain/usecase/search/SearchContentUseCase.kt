/*
 * Runs a content search for the given SearchContentVariable through SearchContentRepository in a
 * coroutine and passes the repository result and the parameter to the inherited execute.
 */
package com.dalrolin.domain.usecase.search

import com.dalrolin.domain.entities.request.SearchContentVariable
import com.dalrolin.domain.entities.search.SearchContentDTO
import com.dalrolin.domain.repository.search.SearchContentRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchContentUseCase @Inject constructor(private val repo: SearchContentRepository) :
    BaseEventUseCase<SearchContentVariable, SearchContentDTO>() {
    override fun setup(parameter: SearchContentVariable): NetworkUseCase<SearchContentVariable, SearchContentDTO> {
        // This launch has no explicit receiver, so BaseEventUseCase must supply the CoroutineScope
        // that the job runs in.
        launch {
            execute(repo.getSearchContent(parameter), parameter)
        }
        return this
    }

}
