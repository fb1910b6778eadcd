/*
 * Holds one tracking event payload in which every field except value gets a default when
 * constructed: the OS release, the device model, the current epoch milliseconds and a device
 * number built from the Koin-provided Application.
 */
package com.welsalia.common.data.bean

import android.app.Application
import android.os.Build
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.util.DeviceNumUtil
import org.koin.java.KoinJavaComponent.get

data class TrackEventReq (
    val value: String? = null,
    val androidVersion: String = Build.VERSION.RELEASE,//安卓版本号
    val clickTime: Long = System.currentTimeMillis(),//默认当前时间戳
    val deviceNum: String = DeviceNumUtil.getDeviceNum(DeviceUtil.getDeviceId(get(Application::class.java))),
    val model: String = Build.MODEL,//设备机型名

)
