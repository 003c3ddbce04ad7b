/*
 * Fetches the shop package list by encrypting the JSON parameter in a launched coroutine. The
 * repository's list fetch, built from the encrypted value, goes to execute with the original
 * parameter.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.ShopListingWrapper
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ShopPackageListUseCase @Inject constructor(private val repo: LoginRepo) :
    BaseEventUseCase<JSONObject, ShopListingWrapper>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, ShopListingWrapper> {
        launch {
            // A null result for this key skips the fetch, so execute is not called.
            encryptRequest(parameter).get("dbmci_user_req")?.let { req ->
                val encryptionRequest = EncryptionRequest(req)
                execute(repo.fetchShopPackageListData(encryptionRequest), parameter)
            }
        }
        return this
    }
}
