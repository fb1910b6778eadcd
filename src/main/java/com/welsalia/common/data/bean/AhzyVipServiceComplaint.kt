package com.welsalia.common.data.bean

/**
 * Complaint request for a VIP order refund; only amount is numeric, as a Float.
 */
data class AhzyVipServiceComplaint(
    // 订单号
    val requestId: String,
    // 订购产品
    val type: String,
    // 期望退款时间
    val expectTime: String,
    // 退款原因
    val problem: String,
    // 诉求
    val demand: String,
    // 退款金额
    val amount:Float,
    // 备注
    val content: String
)
