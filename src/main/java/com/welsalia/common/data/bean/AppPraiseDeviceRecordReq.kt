/*
 * Carries one non-null string naming the evaluation type being recorded.
 */
package com.welsalia.common.data.bean

data class AppPraiseDeviceRecordReq(
    // 评价类型
    val type: String
)
