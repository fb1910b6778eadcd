package com.welsalia.base.util

import android.content.Context
import android.provider.Settings

/**
 * ANDROID_ID is read through Settings.Secure and needs no runtime permission.
 */
object DeviceUtil {
    /** The device id: Android's ANDROID_ID ("" when there is none). */
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
