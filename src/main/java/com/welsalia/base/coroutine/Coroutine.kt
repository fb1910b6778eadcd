package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

/**
 * The safe-launch handle: runs [block] on [context] in [scope] and reports on the scope's
 * dispatcher (the main thread for a view model) to the callbacks set on it.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null
    private var finished: (() -> Unit)? = null

    val job = scope.launch {
        // Lets the caller set its callbacks before the block can finish, even on an immediate dispatcher.
        yield()
        try {
            val value = withContext(context, block)
            // Callbacks run in the scope's context once withContext returns, so in a view model
            // they run on the main thread.
            success?.invoke(value)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the job ends cancelled; onError never sees it.
            if (e is kotlinx.coroutines.CancellationException) throw e
            error?.invoke(e)
        } finally {
            // Runs after success or error, and also when the job is cancelled.
            finished?.invoke()
        }
    }

    /**
     * Set these right after creating the handle. A callback set after the block has finished is
     * never called.
     */
    fun onSuccess(callback: (T) -> Unit): Coroutine<T> = apply { success = callback }

    fun onError(callback: (Throwable) -> Unit): Coroutine<T> = apply { error = callback }

    fun onFinished(callback: () -> Unit): Coroutine<T> = apply { finished = callback }
}
