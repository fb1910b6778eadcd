/*
 * The point field is text, while the old and new values are integers.
 */
package com.welsalia.common.data.bean

data class PointFlow(
    val point: String,
    val flowType: String,
    val flowMsg: String,
    val oldPoint: Int,
    val newPoint: Int,
    val createTime: Long
)
