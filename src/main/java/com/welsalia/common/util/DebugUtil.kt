package com.welsalia.common.util

import android.app.Application
import com.welsalia.common.ParamsProvider
import org.koin.java.KoinJavaComponent

/**
 * The Application must implement ParamsProvider, or the cast throws.
 */
object DebugUtil {
    /** Whether this is a debug build (the application's ParamsProvider says). */
    @JvmStatic
    fun isDebug(): Boolean = (KoinJavaComponent.get<Application>(Application::class.java) as ParamsProvider).isDebug()
}
