package com.welsalia.common.data.bean

/** The signed-in account as the screens show it; expireTime is "yyyy-MM-dd HH:mm:ss". */
data class User(
    val avatarUrl: String?,
    val nickName: String?,
    val mStatus: Boolean,
    val expireTime: String?,
)
