package com.welsalia.common.data.bean

/**
 * Request body for the ad unit list. Only smid, smPolicyCode and pkg are required and non-null.
 * Every other field defaults to null, so a caller can set just the device details it actually
 * read. Numeric readings such as battery level, CPU core count, memory and storage are carried as
 * String, so their units and format are left to the caller. As a data class, copy() can change one
 * field and keep the rest.
 */
data class AdUnitListReq(
    val smid: String, // 设备ID(必传)
    val smPolicyCode: String, // 策略ID(必传)
    val pkg: String,
    val adAdvertiserID: String? = null,
    val adbEnabled: Boolean? = null,
    val adCampaignID: String? = null,
    val adCreativeID: String? = null,
    val adGroupID: String? = null,
    val adID: String? = null,
    val adUnitType: String? = null,
    val adUnitCode: String? = null,
    val androidID: String? = null,
    val appList: String? = null,
    val appVersion: String? = null,
    val batteryLevel: String? = null, // 电池电量
    val batteryState: String? = null, // 电池状态
    val brand: String? = null, // 品牌
    val carrier: String? = null, // 运营商名称
    val cpuCoreCount: String? = null, // CPU核心数
    val cpuFrequency: String? = null, // CPU运行频率
    val developerOptions: Boolean? = null, // 是否开启开发者选项
    val deviceName: String? = null, // 设备名称
    val emulator: Boolean? = null, // 是否在模拟器上运行程序
    val idfa: String? = null,
    val idfv: String? = null,
    val imei: String? = null, // IMEI串号(手机序列号)
    val isRoot: Boolean? = null, // 手机是否root
    val locationEnabled: Boolean? = null, // 是否允许位置服务
    val mac: String? = null, // mac地址
    val manufacturer: String? = null,
    val memoryTotal: String? = null, // 手机运行内存空间
    val memoryUsed: String? = null, // 手机运行内存使用空间
    val mockLocation: Boolean? = null, // 是否开启模拟位置
    val model: String? = null, // 机型
    val networkType: String? = null, // 网络类型
    val oaid: String? = null,
    val osType: String? = null,
    val osVersion: String? = null,
    val sdkVersion: String? = null,
    val storageTotal: String? = null, // 手机存储总空间
    val storageUsed: String? = null, // 手机存储已使用
    val unknownSourceInstall: Boolean? = null,
    val vpnOn: Boolean? = null, // 是否存在vpn代理
)
