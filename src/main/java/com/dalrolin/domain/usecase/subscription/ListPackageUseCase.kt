/*
 * Lists subscription packages. setup launches a coroutine that passes the SubscriptionsRepo call
 * to execute along with the request, then returns this immediately.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.domain.entities.subscription.ListPackageResponse
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListPackageUseCase @Inject constructor(
    private val repository: SubscriptionsRepo
) : BaseEventUseCase<ListPackageRequest, ListPackageResponse>() {
    override fun setup(
        parameter: ListPackageRequest
    ): NetworkUseCase<ListPackageRequest, ListPackageResponse> {
        launch {
            // There is no encryption step here, so the ListPackageRequest reaches the repository
            // unchanged.
            execute(repository.listPackageRequest(parameter), parameter)
        }
        return this
    }
}
