package com.welsalia.common.util

import logging.AppLogger
import okio.ByteString.Companion.encodeUtf8

/**
 * The same device id always gives the same 32-character hex number.
 */
object DeviceNumUtil {
    /** A stable device number from the device id (its MD5 in hex). */
    @JvmStatic
    fun getDeviceNum(deviceId: String): String = deviceId.encodeUtf8().md5().hex()

    @JvmStatic
    fun log(tag: String, msg: String) = AppLogger.d("[$tag] $msg")
}
