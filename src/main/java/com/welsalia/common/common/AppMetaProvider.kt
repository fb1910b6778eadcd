package com.welsalia.common.common

import android.app.Application
import android.content.pm.PackageManager
import com.welsalia.base.util.DeviceUtil
import org.koin.java.KoinJavaComponent

/** The app id, device id and channel the ad unit query sends. */
class AppMetaProvider {
    /**
     * Both stay "" until prepare and update have run.
     */
    private var appId = ""
    private var deviceId = ""

    /** Reads the app id (the package name). */
    fun prepare() {
        appId = app().packageName
    }

    /** Reads the device id. */
    fun update() {
        // Read again on each call, so a later call picks up a changed id.
        deviceId = DeviceUtil.getDeviceId(app())
    }

    fun getAppId(): String = appId

    fun prepareDeviceId(): String = deviceId

    companion object {
        @JvmStatic
        val instance = AppMetaProvider()

        private fun app() = KoinJavaComponent.get<Application>(Application::class.java)

        /** The channel named by the manifest's UMENG_CHANNEL meta-data; null when there is none. */
        @JvmStatic
        fun getChannel(): String? = runCatching {
            // Any failure, such as the package not being found, becomes null through runCatching.
            app().packageManager.getApplicationInfo(app().packageName, PackageManager.GET_META_DATA).metaData?.getString("UMENG_CHANNEL")
        }.getOrNull()
    }
}
