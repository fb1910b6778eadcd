package com.welsalia.common.util

import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/** The remote switches and settings, loaded from the server when the app starts; all off until then. */
object CommonUtils {

    /**
     * Volatile because the IO thread writes it and any thread may read it.
     */
    @Volatile
    private var configs: Map<String, Any> = emptyMap()

    @Volatile
    private var configJob: Job? = null

    /** Starts loading the switches and settings; a failed load leaves the previous ones. */
    @OptIn(DelicateCoroutinesApi::class)
    fun loadConfig(): Job {
        // Any load still running is cancelled before a new one starts.
        configJob?.cancel()
        return GlobalScope.launch(Dispatchers.IO) {
            runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).loadConfig() }
                .onSuccess { configs = it }
                .onFailure { AppLogger.e(it, "config load failed") }
        }.also { configJob = it }
    }

    /**
     * True only while a load is running.
     */
    fun isConfigLoading(): Boolean = configJob?.isActive == true

    /**
     * Only a Boolean true counts, so a "true" string or a 1 reads as off.
     */
    fun isSwitchOn(key: String): Boolean = configs[key] == true

    fun isAdEnabled(key: String): Boolean = isSwitchOn(key)

    fun isReviewMode(): Boolean = isSwitchOn("review_mode")

    fun isVipEnabled(): Boolean = isSwitchOn("vip_enabled")

    /** Whether some samples are locked for users without VIP. */
    fun checkEnabled(): Boolean = isSwitchOn("check_enabled")

    /** A setting as text, "" when the server has none. */
    fun getConfig(key: String): String = configs[key]?.toString() ?: ""
}
