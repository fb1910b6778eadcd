/*
 * Loads one express native ad from the Pangle SDK for a code id. Once the ad renders, it becomes
 * the only child of the given container. Load and render errors are only logged, so the container
 * is left as it was.
 */
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import logging.AppLogger

/** 穿山甲(GroMore)模板原生广告：加载一条，渲染成功后放入 container。 */
class NativeAdHelper2(val activity: Activity) {

    fun load(codeId: String, container: ViewGroup) {
        // The width in dp is screen pixels over density, e.g. 1080 px at density 3.0 gives 360;
        // the height is passed as 0.
        val dm = activity.resources.displayMetrics
        val slot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(dm.widthPixels / dm.density, 0f)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                AppLogger.logger.info("native ad error, code: $code, message: $message")
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // A null or empty list ends here, and only the first ad is used.
                val ad = ads?.firstOrNull() ?: return
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {}
                    override fun onAdShow(view: View?, type: Int) {}
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        AppLogger.logger.info("native ad render fail, code: $code, msg: $msg")
                    }
                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // A finishing activity or a null view adds nothing. Old views are removed
                        // first, so a second load replaces the ad rather than stacking it.
                        if (activity.isFinishing || view == null) return
                        container.removeAllViews()
                        container.addView(view)
                    }
                })
                // The interaction listener is set before render so it receives the render result.
                ad.render()
            }
        })
    }
}
