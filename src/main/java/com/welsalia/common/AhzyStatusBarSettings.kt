package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CommonUtils
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * The common library's global entry: event tracking, the ad settings, and the common screens'
 * status bar (colour, null = white; dark icons on a light bar).
 */
object AhzyStatusBarSettings {

    val config = StatusBarConfig()

    class StatusBarConfig {
        var statusBarColor: Int? = null
        // true asks for dark status-bar icons, to suit a light bar colour.
        var lightStatusBar = true
    }

    /** Reports event [name] to the server in the background; the answer is not used. */
    @OptIn(DelicateCoroutinesApi::class)
    fun trackEvent(name: String, req: TrackEventReq) {
        // GlobalScope lets the report outlive the caller's screen, and failures are logged, never
        // thrown.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).trackEvent(name, req) }
                .onFailure { AppLogger.e(it, "track event $name failed") }
        }
    }

    /** Loads the remote ad switches and settings again and waits for them. */
    suspend fun initAdConfig(app: Application) {
        // join waits for the loading job to end, whether it succeeded or not.
        CommonUtils.loadConfig().join()
    }
}
