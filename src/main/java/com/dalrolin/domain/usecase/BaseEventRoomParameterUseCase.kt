/*
 * Wraps each result of type R in an Event and posts it to a lazily created LiveData that observers
 * read through getResultLiveData or resultLiveData. Subclasses are configured through setup with P
 * and launch their work on Dispatchers.IO under job.
 */
package com.dalrolin.domain.usecase

import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseEventRoomParameterUseCase<P, R> : UseCase(), CoroutineScope {
    protected var job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * After cancel, the job stays cancelled because nothing here replaces it, so coroutines
     * launched later in this scope are cancelled at once.
     */
    fun cancel() = job.cancel()

    abstract fun setup(parameter: P): BaseEventRoomParameterUseCase<P, R>

    private val liveData: MutableLiveData<Event<R>> by lazy { MutableLiveData<Event<R>>() }

    /**
     * postValue lets this be called from IO coroutines; if several values are posted before the
     * main thread runs, observers see only the last.
     */
    fun execute(parameter: R) {
        liveData.postValue(Event(parameter))
    }

    fun getResultLiveData() = liveData

    /** The same LiveData, for the callers that read it as a property. */
    @get:JvmName("resultLiveData")
    val resultLiveData get() = liveData
}
