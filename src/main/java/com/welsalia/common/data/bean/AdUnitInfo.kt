/*
 * Describes one ad slot with fields that may all be null. getAdExtraData turns its user segment,
 * strategy, position code and experiment fields into a map.
 */
package com.welsalia.common.data.bean

/**
 * 广告id信息
 */
data class AdUnitInfo(
    /**
     * 广告位 id
     */
    val adUnitCode: String?,
    /**
     * 后台渠道类型
     */
    val channel: String?,
    /**
     * 广告名称
     */
    val name: String?,
    /**
     * 设备系统
     */
    val osType: String?,
    /**
     * 第三方广告位id
     */
    val thirdAdUnitId: String?,
    /**
     * 广告类型
     */
    val type: Int?,
    /**
     * 用户群id
     */
    val userSegmentId: String?,
    /**
     * 用户群策略id
     */
    val userSegmentStrategyId: String?,
    /**
     * 应用广告位编码
     */
    val appAdPositionCode: String?,

    /**
     * 实验组id
     */
    val experimentGroupId: String?
) {

    /**
     * Builds a new map holding only the non-null ones of four fields, so when all four are null it
     * returns an empty map.
     */
    fun getAdExtraData(): Map<String, Any> {
        // LinkedHashMap keeps the keys in the order they are put.
        return LinkedHashMap<String, Any>().apply {
            // A null field adds no key at all, so every value in the map is non-null.
            userSegmentId?.let {
                put("user_segment_id", it)
            }

            userSegmentStrategyId?.let {
                put("user_segment_strategy_id", it)
            }

            appAdPositionCode?.let {
                put("app_ad_position_code", it)
            }

            experimentGroupId?.let {
                put("experiment_group_id", it)
            }
        }
    }
}
