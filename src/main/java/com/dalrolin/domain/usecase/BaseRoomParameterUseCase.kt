/*
 * Posts each result of type R, unwrapped, to a lazily created LiveData that observers read through
 * getResultLiveData or resultLiveData. Subclasses are configured through setup with P and run
 * their work on Dispatchers.IO under job, which cancel stops without replacing it.
 */
package com.dalrolin.domain.usecase

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseRoomParameterUseCase<P, R> : UseCase(), CoroutineScope {
    protected var job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun cancel() = job.cancel()

    abstract fun setup(parameter: P): BaseRoomParameterUseCase<P, R>

    private val liveData: MutableLiveData<R> by lazy { MutableLiveData<R>() }

    /**
     * postValue may be called from IO coroutines; values posted in quick succession can collapse
     * to the last one.
     */
    fun execute(parameter: R) {
        liveData.postValue(parameter)
    }

    fun getResultLiveData() = liveData

    /** The same LiveData, for the callers that read it as a property. */
    @get:JvmName("resultLiveData")
    val resultLiveData get() = liveData
}
