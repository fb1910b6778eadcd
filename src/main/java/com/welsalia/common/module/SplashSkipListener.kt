/*
 * Holds the splash activity and takes the ad SDK's skip-countdown ticks, each giving a duration
 * and the remaining time.
 */
package com.welsalia.common.module

import com.anythink.splashad.api.ATSplashSkipAdListener

/** 开屏跳过按钮的倒计时监听；跳过按钮的文字不随倒计时变化。 */
class SplashSkipListener(val activity: AhzySplashActivity) : ATSplashSkipAdListener {
    override fun onAdTick(duration: Long, remainder: Long) {
    }
}
