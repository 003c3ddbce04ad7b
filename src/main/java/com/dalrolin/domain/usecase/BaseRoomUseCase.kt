/*
 * Follows the same pattern without a parameter: setup takes nothing, and results of type R are
 * posted unwrapped to one lazily created LiveData. Work runs on Dispatchers.IO under job, and once
 * cancel is called that job is not replaced.
 */
package com.dalrolin.domain.usecase

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseRoomUseCase<R> : UseCase(), CoroutineScope {
    protected var job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun cancel() = job.cancel()

    /**
     * Returning the use case lets setup be chained with other calls on the same instance.
     */
    abstract fun setup(): BaseRoomUseCase<R>

    private val liveData: MutableLiveData<R> by lazy { MutableLiveData<R>() }

    fun execute(parameter: R) {
        liveData.postValue(parameter)
    }

    fun getResultLiveData() = liveData

    /** The same LiveData, for the callers that read it as a property. */
    @get:JvmName("resultLiveData")
    val resultLiveData get() = liveData
}
