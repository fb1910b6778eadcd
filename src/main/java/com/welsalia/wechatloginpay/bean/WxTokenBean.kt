package com.welsalia.wechatloginpay.bean

/** WeChat OAuth's access_token answer. */
data class WxTokenBean(
    val access_token: String?,
    val expires_in: Int?,
    val openid: String?,
    val errcode: String?,
    val errmsg: String?,
)
