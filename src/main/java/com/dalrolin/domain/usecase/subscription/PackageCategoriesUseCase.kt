/*
 * Requests package categories from LoginRepo in a coroutine launched by setup, which then returns
 * the use case.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.subscription.PackageCategories
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class PackageCategoriesUseCase @Inject constructor(
    private val repo: LoginRepo
) :BaseEventUseCase<JSONObject, PackageCategories>(){
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, PackageCategories> {
        launch {
            // The repository call takes no argument, so the JSONObject has no effect on it and
            // only reaches execute.
            execute(repo.packageCategories(), parameter)
        }
        return this
        }
}
