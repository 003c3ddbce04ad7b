/*
 * Routes a network result to observers. A SessionExpired state goes to the shared
 * sessionExpiredLiveData as its error message and code. Any other state is wrapped in an Event and
 * posted to this instance's LiveData. encryptRequest turns a request into a one-entry map holding
 * its encrypted JSON.
 */
package com.dalrolin.domain.usecase

import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.common.EncryptionDecryptionHelper
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.exception.getErrorMessage
import com.google.gson.Gson

abstract class BaseEventUseCase<P, R> : NetworkUseCase<P, R>() {
    @Volatile
    private var retry = 0
    private val liveData: MutableLiveData<Event<ResourceState<R>>> by lazy {
        MutableLiveData<Event<ResourceState<R>>>()
    }

    /**
     * request is not read here, and both branches reset retry to 0.
     */
    fun execute(parameter: ResourceState<R>, request: P) {
        when (parameter) {
            is ResourceState.SessionExpired -> {
                retry = 0
                sessionExpiredLiveData.postValue(
                    Event(Pair(parameter.getErrorMessage(), parameter.code))
                )
            }
            else -> {
                retry = 0
                liveData.postValue(Event(parameter))
            }
        }
    }

    fun getResultLiveData() = liveData

    /** The same LiveData, for the callers that read it as a property. */
    @get:JvmName("resultLiveData")
    val resultLiveData get() = liveData

    fun <T> encryptRequest(request: T): HashMap<String, String> {
        val map = HashMap<String, String>()
        try {
            val encrypted = EncryptionDecryptionHelper.encrypt(
                "ENCRYPTION_KEY_PLACEHOLDER",
                Gson().toJson(request)
            )
            map["dbmci_user_req"] = encrypted
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }
}
