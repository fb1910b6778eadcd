/*
 * Carries a complaint response: its integer id, an info text and a request id.
 */
package com.welsalia.common.data.bean

data class VipServiceComplaintResp(
    val complainId: Int,
    val info: String,
    val requestId: String
)
