/*
 * Suspends until a Play services Task finishes, then returns its result or throws. A task that is
 * already complete is read directly, and otherwise a completion listener resumes the coroutine. On
 * both paths, a failure caused by UnknownHostException is rethrown as a bare UnknownHostException,
 * which toResourceFailureState classifies as no internet.
 */
package com.dalrolin.data.extensions

import com.google.android.gms.tasks.Task
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    // fast path
    if (isComplete) {
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                // A cancelled task throws here, while the listener path below cancels the
                // continuation instead.
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw if (e.cause is UnknownHostException) UnknownHostException() else e
        }
    }

    // Cancelling the coroutine leaves the task running. When the listener fires later, resuming
    // the already-cancelled continuation has no effect.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val e = exception
            if (e == null) {
                if (isCanceled) cont.cancel() else cont.resume(result)
            } else {

                // DNS failures are reported as a plain UnknownHostException
                if (e.cause is UnknownHostException) {
                    cont.resumeWithException(UnknownHostException())
                    return@addOnCompleteListener
                }
                cont.resumeWithException(e)
            }
        }
    }
}

/**
 * Without a distinct JVM name, this would clash with the extension above, which also compiles to a
 * static await(Task).
 */
@JvmName("awaitTask")
suspend fun <T> await(task: Task<T>): T = task.await()
