/*
 * Fetches country data from a coroutine: it encrypts the request, wraps the encrypted payload in
 * an EncryptionRequest and passes the repository's result to execute, while setup returns the use
 * case right away.
 */
package com.dalrolin.domain.usecase.profile

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.profile.CountriesRequest
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CountriesUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<CountriesRequest, CountriesResponse>() {
    override fun setup(parameter: CountriesRequest): NetworkUseCase<CountriesRequest, CountriesResponse> {
        launch {
            // encryptRequest yields a keyed lookup, and only its "dbmci_user_req" entry is sent to
            // the repository.
            val request = encryptRequest(parameter)
            // Skip the call when the encrypted payload is missing
            val encryptedRequest = EncryptionRequest(request["dbmci_user_req"] ?: return@launch)
            execute(repo.fetchCountriesData(encryptedRequest), parameter)
        }
        return this
    }
}
