/*
 * Launches a coroutine that passes the repository's new package category fetch to execute. Unlike
 * the other subscription use cases here, the JSON parameter is neither encrypted nor sent to the
 * repository; it is only handed to execute alongside the call.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.subscription.PackageListWrapper
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class NewPackageCategoryListUseCase @Inject constructor(private val repo: LoginRepo) :
    BaseEventUseCase<JSONObject, PackageListWrapper>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, PackageListWrapper> {
        launch {
            execute(repo.fetchNewPackageCategoryData(), parameter)
        }
        return this
    }
}
