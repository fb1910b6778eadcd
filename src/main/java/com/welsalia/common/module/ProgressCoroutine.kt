/*
 * Raises progress to 100 by one per 100 ms after an initial wait.
 */
package com.welsalia.common.module

import kotlinx.coroutines.delay

/**
 * 进度条计数器：每 100ms 推进 1，直到 100。
 */
internal suspend fun AhzySplashActivity.runProgress() {
    delay(10_000L / 100)

    // From 0 this takes 100 steps, about 10.1 s; !! assumes the value is non-null.
    while (progress.value!! < 100) {
        progress.value = progress.value!! + 1
        delay(10_000L / 100)
    }

}
