/*
 * Abstract splash screen that shows its layout and starts a splash ad load in onCreate. Load
 * failure and ad close both go to the subclass's onSplashFinish, and ad show goes to onSplashShow.
 * Before loading, it reports the request to the global callback under a fresh random request id.
 * The ad slot is sized from the screen width and real screen height.
 */
package com.welsalia.topon.module.splash

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.R
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import globals.AdGlobals
import splashad.SplashAdListener
import splashad.SplashAdLoader
import splashad.SplashLoadCallback
import java.util.UUID

abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    open fun getExtraParams(): Map<String, Any>? = null
    /**
     * Passed unchanged as the loader's timeout to loadSplashAd.
     */
    open fun getTimeout(): Int = 5000

    /** 广告位ID */
    abstract fun getCodeId(): String

    /** 当前布局；子类如需更换可自行覆盖 */
    open fun getLayoutId(): Int = R.layout.activity_gromore_splash

    /** 广告关闭或加载失败 */
    abstract fun onSplashFinish()

    open fun onSplashShow() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // This must follow setContentView, because showSplashAd looks up splashAdContainer in that
        // layout, so any overriding layout needs that id.
        showSplashAd()
    }

    open fun showSplashAd() {

        val loader = SplashAdLoader(
            context = this@GroMoreSplashAdActivity,
            codeId = getCodeId(),
            timeout = getTimeout(),
            extraParams = getExtraParams(),
            listener = object : SplashAdListener {
                override fun onSplashAdShow(ad: CSJSplashAd?) {
                    onSplashShow()
                }

                // The close type is ignored, so every close, like a load failure, ends in the same
                // onSplashFinish call.
                override fun onSplashAdClose(ad: CSJSplashAd?, type: Int) {
                    onSplashFinish()
                }

                override fun onSplashAdClick(ad: CSJSplashAd?) {
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    onSplashFinish()
                }

            }
        )
        val container = findViewById<FrameLayout>(R.id.splashAdContainer)
        // The same id goes to the global onAdRequest report and to SplashLoadCallback, which ties
        // the request to its result.
        val reqId = UUID.randomUUID().toString()
        // If no global callback is set, nothing is reported, but the load still goes ahead.
        AdGlobals.globalCallBack?.onAdRequest(
            TopOnGlobalCallBack.AdType.SPLASH,
            loader.codeId,
            reqId,
            loader.extraParams
        )

        loader.container = container

        // 宽=屏幕宽，高=屏幕真实高；用像素传给 AdSlot
        val context = loader.context
        val dm = context.resources.displayMetrics
        val widthPx = dm.widthPixels
        // getRealSize includes the system bars, so this can be taller than
        // displayMetrics.heightPixels.
        val heightPx = run {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            wm.defaultDisplay.getRealSize(size)
            size.y
        }

        val slot = AdSlot.Builder()
            .setCodeId(loader.codeId)
            .setImageAcceptedSize(widthPx, heightPx) // 像素
            // 期望模板大小（dp）
            .setExpressViewAcceptedSize(
                (widthPx / if (dm.density <= 0f) 1f else dm.density) + 0.5f,
                (heightPx / if (dm.density <= 0f) 1f else dm.density) + 0.5f
            )
            .build()

        // The flag is set before loadSplashAd, so it is already true when any callback from the
        // load arrives.
        loader.isLoading = true
        loader.adNative.loadSplashAd(slot, SplashLoadCallback(loader, reqId), loader.timeout)

    }

}
