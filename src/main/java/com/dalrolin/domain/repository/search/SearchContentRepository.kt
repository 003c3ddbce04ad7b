/*
 * Exposes one suspending call that turns a SearchContentVariable into a SearchContentDTO,
 * delivered inside ResourceState.
 */
package com.dalrolin.domain.repository.search

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.SearchContentVariable
import com.dalrolin.domain.entities.search.SearchContentDTO

interface SearchContentRepository {
    suspend fun getSearchContent(searchContentVariable: SearchContentVariable): ResourceState<SearchContentDTO>
}
