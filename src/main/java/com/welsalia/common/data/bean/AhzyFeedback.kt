package com.welsalia.common.data.bean

/** Feedback request: the text the user wrote. */
data class AhzyFeedback(
    // 反馈内容
    val content: String
)
