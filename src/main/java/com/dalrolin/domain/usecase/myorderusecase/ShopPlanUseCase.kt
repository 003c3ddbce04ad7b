/*
 * Same flow as MyOrdersUseCase but calls fetchShopPlans; the JSON parameter is not read here, only
 * forwarded to execute with the result.
 */
package com.dalrolin.domain.usecase.myorderusecase

import com.dalrolin.domain.entities.orders.MyOrdersResponse
import com.dalrolin.domain.repository.orders.MyOrderRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class ShopPlanUseCase @Inject constructor(
    private val repo: MyOrderRepository,
) : BaseEventUseCase<JSONObject, MyOrdersResponse>() {
    override fun setup(
        parameter: JSONObject
    ): NetworkUseCase<JSONObject, MyOrdersResponse> {
        launch {
            val data = repo.fetchShopPlans()
            execute(data, parameter)
        }
        // Returning this lets the caller keep a handle on the use case while the fetch is still
        // running.
        return this
    }
}
