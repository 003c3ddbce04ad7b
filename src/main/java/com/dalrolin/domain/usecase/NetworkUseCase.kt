/*
 * Serves as the base for network use cases, whose work runs on Dispatchers.IO under job. setup and
 * repeatedCallAfterTokenFailure both call checkJob first, so a cancelled job is swapped for a
 * fresh one before new work starts. A companion LiveData, shared by every subclass, carries the
 * session-expiry message and code; it starts with an empty message and the SUCCESS code.
 */
package com.dalrolin.domain.usecase

import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Event
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

abstract class NetworkUseCase<P, R> : UseCase(), CoroutineScope {


    /**
     * This is separate from job: cancelCurrentJob stops only the job stored here and leaves job
     * and the scope usable.
     */
    protected var cancellableJob: Job? = null
    protected var job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    companion object {
        @get:JvmName("sessionExpiredLiveData")
        val sessionExpiredLiveData: MutableLiveData<Event<Pair<String, Int>>> =
            MutableLiveData(Event(Pair("", InAppErrorCodes.SUCCESS.code)))

        /** The same LiveData, for the callers that ask for it by its getter. */
        fun getSessionExpiredLiveData() = sessionExpiredLiveData
    }

    open fun setup(parameter: P): NetworkUseCase<P, R> {
        checkJob()
        return this
    }

    open fun repeatedCallAfterTokenFailure(parameter: P) {
        checkJob()
    }

    fun cancel() = job.cancel()


    fun isCancelled(): Boolean {
        return job.isCancelled
    }

    /**
     * Only a cancelled job is replaced; an active one is kept, so children launched earlier stay
     * attached to it.
     */
    fun checkJob() {
        if (job.isCancelled) {
            job = Job()
        }
    }

    fun cancelCurrentJob() {
        cancellableJob?.cancel()
    }

    /**
     * isActive reads the coroutineContext, which is rebuilt from job on each access, so this
     * reports whether job is still active.
     */
    fun isJobActive(): Boolean {
        return isActive
    }

}
