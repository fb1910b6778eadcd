/*
 * Available points are required, while the expiry time is optional and can be reassigned.
 */
package com.welsalia.common.data.bean

data class QueryAccountPointResp (
    val availablePoint: Int,                // 可用积分数
    var expireTime: String? = null          // 积分过期时间
)
