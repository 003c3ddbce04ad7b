/*
 * Requests the active device list from LoginRepo and passes the raw JSONObject parameter to the
 * inherited execute, with no encryption step.
 */
package com.dalrolin.domain.usecase.setting

import com.dalrolin.domain.entities.setting.ActiveDeviceListResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ActiveDeviceListUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<JSONObject, ActiveDeviceListResponse>() {

    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, ActiveDeviceListResponse> {
       // The call runs inside launch, so setup returns this without waiting for the request.
       launch {
           execute(repo.activeDeviceList(),parameter)
       }
        return this
    }
}
