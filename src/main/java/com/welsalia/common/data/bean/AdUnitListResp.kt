package com.welsalia.common.data.bean

/**
 * 广告位
 */
data class AdUnitListResp(
    /**
     * 广告位类型
     */
    val adUnitType: Int?,
    /**
     * 具体的广告位信息
     */
    val adUnitInfo: List<AdUnitInfo>?
)
