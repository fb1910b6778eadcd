package com.welsalia.common.data.bean

/** The agreement line of the VIP screen: text, then the agreement's title linking to url. */
data class VipAgreement(val text: String, val title: String, val url: String)
