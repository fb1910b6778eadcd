package com.welsalia.wechatloginpay.bean

/** WeChat OAuth's userinfo answer. */
data class WxUserInfoBean(
    val openid: String?,
    val nickname: String?,
    val headimgurl: String?,
)
