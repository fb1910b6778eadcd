/*
 * Handles auto-load results for one reward placement. On success it may show a waiting ad once the
 * page is resumed, then forwards the result to the helper's optional listener and the global
 * callback. Failures are only logged and forwarded.
 */
package com.welsalia.topon.module.reward

import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import globals.AdGlobals
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * AUTO_LOAD 模式下接收激励视频的加载回调。
 *
 * 若有等待中的展示请求，加载成功后在页面恢复时展示广告。
 */
class RewardAutoLoadListener(
    val helper: RewardAdHelper,
    val placementId: String,
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoaded(p0: String?) {
        AppLogger.logger.info("onRewardVideoAutoLoaded, p0: $p0")
        // With showPending true and adLoading false, a show is scheduled. With adLoading true the
        // request is dropped, because showPending is cleared below either way.
        if (!helper.adLoading && helper.showPending) {
            helper.lifecycleOwner.lifecycleScope.launch {
                // Holds the show until the owner is resumed; it is cancelled if the lifecycle is
                // destroyed first.
                helper.lifecycleOwner.lifecycleScope.launchWhenResumed {
                    ATRewardVideoAutoAd.show(helper.activity, placementId, helper.showCallback)
                }
            }
        }
        helper.showPending = false
        helper.autoLoadListener?.onRewardVideoAutoLoaded(p0)
        // 广告加载成功的回调
        AdGlobals.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.REWARD,
            ATRewardVideoAutoAd.checkAdStatus(p0)?.atTopAdInfo
        )
    }

    /**
     * showPending is left unchanged, so a waiting request carries over to the next successful
     * load.
     */
    override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
        AppLogger.logger.info("onRewardVideoAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")
        helper.autoLoadListener?.onRewardVideoAutoLoadFail(p0, p1)
        // 广告加载失败的回调
        AdGlobals.globalCallBack?.onAdError(TopOnGlobalCallBack.AdType.REWARD, p1)
    }
}
