/*
 * Starts the repository's batch list fetch for a JSON parameter inside a coroutine and returns
 * this use case right away, without waiting for the fetch.
 */
package com.dalrolin.domain.usecase.profile

import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class BatchListUseCase @Inject constructor(
    private val repo: LoginRepo,
) : BaseEventUseCase<JSONObject, CountriesResponse>() {

    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, CountriesResponse> {
        // Because the work is launched, setup returns before execute finishes, so results arrive
        // later.
        launch {
            execute(repo.fetchBatchListData(), parameter)
        }
        return this
    }
}
