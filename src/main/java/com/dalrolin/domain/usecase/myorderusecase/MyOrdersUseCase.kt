/*
 * Fetches all plans from the order repository in a coroutine and hands the ResourceState result,
 * with the unchanged JSON parameter, to execute.
 */
package com.dalrolin.domain.usecase.myorderusecase

import com.dalrolin.domain.entities.orders.MyOrdersResponse
import com.dalrolin.domain.repository.orders.MyOrderRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class MyOrdersUseCase @Inject constructor(
    private val repo: MyOrderRepository,
) : BaseEventUseCase<JSONObject, MyOrdersResponse>() {
    override fun setup(
        parameter: JSONObject
    ): NetworkUseCase<JSONObject, MyOrdersResponse> {
        // The fetch runs in the use case's own coroutine scope, so setup itself never suspends.
        launch {
            val data = repo.fetchAllMyPlans()
            execute(data, parameter)
        }
        return this
    }
}
