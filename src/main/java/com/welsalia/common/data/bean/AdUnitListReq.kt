package com.welsalia.common.data.bean

/**
 * Request body for the ad unit list: the app and the device profile AhzyAdUnitHelper reads. Every
 * field may be null, so a caller sets just the details it could read. Memory and storage are
 * bytes, currentVoltage is the battery level in percent.
 */
data class AdUnitListReq(
    val appid: String? = null,
    val channel: String? = null,
    val packageName: String? = null,
    val oaid: String? = null,
    val udid: String? = null,
    val imei: String? = null, // IMEI串号(手机序列号)
    val versionName: String? = null,
    val versionCode: String? = null,
    val osVersion: String? = null,
    val device: String? = null, // 机型
    val realDevice: String? = null, // 品牌
    val productName: String? = null, // 厂商
    val operator: String? = null, // 运营商名称
    val networkType: String? = null, // 网络类型
    val withProxy: Boolean? = null, // 是否存在vpn代理
    val systemProxyStatus: Boolean? = null, // 是否设置系统代理
    val isRoot: Boolean? = null, // 手机是否root
    val cpuNumber: String? = null, // CPU核心数
    val cpuMaxFreq: String? = null, // CPU最高频率
    val isDeveloperMode: Boolean? = null, // 是否开启开发者选项
    val usbMode: Boolean? = null, // 是否开启USB调试
    val platform: String? = null,
    val isInstallFromLocal: Boolean? = null, // 是否允许安装未知来源应用
    val charge: String? = null, // 电池状态
    val currentVoltage: String? = null, // 电池电量
    val totalMemory: String? = null, // 手机运行内存空间
    val usedMemory: String? = null, // 手机运行内存使用空间
    val totalRom: String? = null, // 手机存储总空间
    val usedRom: String? = null, // 手机存储已使用
)
