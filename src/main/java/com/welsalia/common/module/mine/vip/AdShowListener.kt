package com.welsalia.common.module.mine.vip

/** The goods grid's ad-show callback: the grid shows no ads. */
class AdShowListener(private val fragment: AhzyVipFragment<*, *>) : ads.AdShowListener
