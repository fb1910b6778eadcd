/*
 * The splash_ad switch chooses between the ad flow with a progress animation and going straight to
 * main.
 */
package com.welsalia.common.module

import com.welsalia.common.util.CommonUtils
import kotlinx.coroutines.launch

/**
 * 启动开屏流程：根据 `splash_ad` 开关决定走广告或直接进入主页，并同时驱动进度条。
 */
internal suspend fun AhzySplashActivity.splashStart() {
    if (CommonUtils.isSwitchOn("splash_ad")) {
        startSplash()
        // startSplash only launches and returns, so progress runs alongside its polling.
        launch { runProgress() }
    } else {
        goToMain()
    }

}
