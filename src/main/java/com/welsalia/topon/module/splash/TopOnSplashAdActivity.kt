/*
 * Base class for the splash screen. onCreate sets the subclass layout, then runs initData,
 * preloadAds and checkAgreement in that order. The default checkAgreement loads a splash ad with
 * the subclass timeout and shows it in splashAdContainer once loaded. It leaves through goNext
 * when there is no ad or when the ad is dismissed.
 */
package com.welsalia.topon.module.splash

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.welsalia.topon.R

/**
 * TopOn 开屏页：布局、数据、预加载广告，再校验协议；[checkAgreement] 的默认实现加载并展示开屏广告，
 * 广告关闭或失败后 [goToMain]。
 */
abstract class TopOnSplashAdActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    open fun initData() {
    }

    /** 预加载其他广告 */
    open fun preloadAds() {
    }

    abstract fun getTimeoutMillis(): Int

    open fun getSkipInfo(): ATSplashSkipInfo? = null

    /** 开屏广告请求前的准备 */
    open fun prepareSplashAd() {
    }

    /** 离开开屏页 */
    abstract fun goNext()

    fun goToMain() {
        goNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the default checkAgreement looks up
        // splashAdContainer in it.
        setContentView(getLayoutId())
        initData()
        preloadAds()
        checkAgreement()
    }

    /** 加载开屏广告，加载成功即展示，关闭或失败后离开 */
    open fun checkAgreement() {
        // lateinit lets the listener refer to splashAd before the constructor call returns.
        lateinit var splashAd: ATSplashAd
        splashAd = ATSplashAd(this, "YOUR_SPLASH_PLACEMENT_ID", object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                // A page that is already finishing does not show the ad.
                if (isFinishing) return
                splashAd.show(this@TopOnSplashAdActivity, findViewById<ViewGroup>(R.id.splashAdContainer), getSkipInfo())
            }

            // A load error leaves the page at once, just as a dismissed ad does.
            override fun onNoAdError(adError: AdError?) {
                goToMain()
            }

            override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
                goToMain()
            }
        }, getTimeoutMillis(), "")
        splashAd.loadAd()
    }
}
