package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A VIP good as the server lists it. */
data class GoodInfo(
    val id: Long,
    val name: String,
    val price: String,
    val isAlipayRenewal: Boolean,
)

/** A good in the goods grid; select marks the one chosen. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean())
