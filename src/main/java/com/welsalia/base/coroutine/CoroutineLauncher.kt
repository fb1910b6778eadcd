package com.welsalia.base.coroutine

import android.content.Context
import com.welsalia.base.coroutine.cache.CacheStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import prefs.PreferenceStore

/**
 * Runs [block] on [context] in [scope] and gives its value to onResult on the scope's dispatcher;
 * with onCache, a String value is also kept in the preference store under the key and given first.
 * A failed load is logged and gives nothing.
 */
class CoroutineLauncher<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> T
) {
    private var result: ((T) -> Unit)? = null
    private var cacheKey: String? = null

    /**
     * A null start means DEFAULT. With LAZY, nothing runs until the job is started or joined.
     */
    val job = scope.launch(start = start ?: CoroutineStart.DEFAULT) {
        // Lets the caller set onResult/onCache before anything is given.
        yield()
        // The key is read once, after the yield, so onCache has to be called before the job first
        // resumes.
        val key = cacheKey
        // The cached string is passed on as T with no check, so use a key only when T is String.
        @Suppress("UNCHECKED_CAST")
        key?.let { PreferenceStore.getString(appContext(), it, null) }?.let { result?.invoke(it as T) }
        try {
            val value = withContext(context, block)
            // Only String values are stored; other values are still given to onResult.
            if (key != null && value is String) PreferenceStore.putString(appContext(), key, value)
            result?.invoke(value)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // A failure is only logged and onResult is not called, so any cached value stays the
            // last one given.
            AppLogger.log("CoroutineLauncher load failed: $e")
        }
    }

    fun onResult(callback: (T) -> Unit): CoroutineLauncher<T> = apply { result = callback }

    fun <R> onCache(strategy: CacheStrategy, key: String): CoroutineLauncher<T> = apply { cacheKey = key }

    /**
     * Koin has to be started before a cached load runs, or this lookup throws.
     */
    private fun appContext(): Context = KoinJavaComponent.get(Context::class.java)
}
