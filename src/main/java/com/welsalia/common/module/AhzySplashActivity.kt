/*
 * Base splash screen that checks a stored agreement flag first and then takes either a hot-start
 * path or a cold-start path. onCreate reads the hot-launch extra before calling super, so the
 * value is already in place for any override invoked from super.onCreate. The cold path waits for
 * the application's runAfterInit callback and then runs splashStart, which calls startSplash and
 * drives progress. The hot path calls startSplash directly. startSplash polls the config state and
 * ends in continueToNext, which hands control back to the superclass agreement check, or in
 * goToMain. Every coroutine here runs in mainScope, and onDestroy cancels that scope.
 */
package com.welsalia.common.module

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialLoadCallback
import com.welsalia.topon.module.interstitial.InterstitialShowScheduler
import com.welsalia.topon.module.interstitial.InterstitialLoader
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAutoLoadListener
import com.welsalia.topon.module.reward.RewardShowScheduler
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import agreement.AgreementDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import util.DimenUtil

/**
 * 开屏页基类，处理冷热启动、隐私协议与开屏广告。
 *
 * 1. onCreate：解析 `hot_launch` 标记。
 * 2. [checkAgreement]：校验隐私协议；热启动直接触发 [startSplash]，冷启动初始化后走 splashStart。
 * 3. splashStart：校验 `splash_ad` 开关，决定是否请求开屏广告并同时驱动进度条。
 * 4. onDestroy：取消协程。
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope {

    companion object {
        const val ZERO = 0

        /**
         * Intent extra key for the hot-launch flag; when the extra is absent, getBooleanExtra
         * yields false, which means a cold start.
         */
        private const val KEY_HOT_LAUNCH = "hot_launch"
    }

    /**
     * 是否为热启动（从 Intent extra 中解析）。
     */
    var isHotLaunch = false

    /**
     * MainScope runs on the main thread with a SupervisorJob, so one failing child job does not
     * cancel the others.
     */
    private val mainScope = MainScope()

    /**
     * Makes the activity a CoroutineScope, so bare launch calls here and in splashStart and
     * runProgress run in mainScope and stop once onDestroy cancels it.
     */
    override val coroutineContext: CoroutineContext get() = mainScope.coroutineContext

    /**
     * 预加载广告配置
     */
    data class PreLoadAdConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        val adSwitcherArr: Array<String>
    )

    /**
     * 获取预加载信息的配置列表
     */
    abstract fun getPreLoadConfigs(): List<PreLoadAdConfig>?

    override fun onCreate(savedInstanceState: Bundle?) {
        //初始化是否热启动
        isHotLaunch = intent.getBooleanExtra(KEY_HOT_LAUNCH, false)

        /**
         * super.onCreate runs after isHotLaunch is assigned, so code reached from the superclass
         * sees the real flag and not the default false.
         */
        super.onCreate(savedInstanceState)
    }

    /**
     * Preloads only on cold launch; a hot launch preloads nothing. For each config, a new helper
     * or loader is created and its placement is registered with the TopOn auto-load SDK.
     */
    @CallSuper
    final override fun preloadAds() {
        if (!isHotLaunch) {
            // 冷启动：按开关预加载激励/插屏广告
            getPreLoadConfigs()?.forEach {
                // A config is used when any one of its switch keys is on; an empty adSwitcherArr
                // leaves show false, so that config is skipped.
                var show = false
                for (adSwitch in it.adSwitcherArr) {
                    if (CommonUtils.isSwitchOn(adSwitch)) {
                        show = true
                        break
                    }
                }
                if (!show) {
                    return@forEach
                }
                val placementId = it.placementId
                when (it.adType) {
                    TopOnGlobalCallBack.AdType.REWARD -> {
                        RewardAdHelper(this, this).apply {
                            adLoading = true
                            autoLoadListener = null
                            // The first placement for this helper initialises the SDK auto-loader;
                            // the contains check below then finds it, so addPlacementId is not
                            // called for the same id.
                            if (placementIds.isEmpty()) {
                                placementIds.add(placementId)
                                ATRewardVideoAutoAd.init(
                                    activity, arrayOf(placementId),
                                    RewardAutoLoadListener(this, placementId)
                                )
                            }
                            if (!placementIds.contains(placementId)) {
                                placementIds.add(placementId)
                                ATRewardVideoAutoAd.addPlacementId(placementId)
                            }
                            // showPending is true while the SDK has no ready cached ad for this
                            // placement.
                            showPending = !ATRewardVideoAutoAd.isAdReady(placementId)
                            if (!showPending) {
                                //缓存中有广告,直接走成功回调，但是需要再重新加载
                                autoLoadListener?.onRewardVideoAutoLoaded("cache")
                                if (!adLoading) {
                                    lifecycleOwner.lifecycleScope.launch {
                                        RewardShowScheduler(this@apply, placementId).schedule()
                                    }
                                }
                            }
                        }
                    }

                    // Mirrors the reward branch, using the interstitial auto-load SDK and
                    // scheduler.
                    TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                        InterstitialLoader(this, this).apply {
                            adLoading = true
                            autoLoadListener = null
                            if (placementIds.isEmpty()) {
                                placementIds.add(placementId)
                                ATInterstitialAutoAd.init(
                                    activity, arrayOf(placementId),
                                    InterstitialLoadCallback(this, placementId)
                                )
                            }
                            if (!placementIds.contains(placementId)) {
                                placementIds.add(placementId)
                                ATInterstitialAutoAd.addPlacementId(placementId)
                            }
                            showPending = !ATInterstitialAutoAd.isAdReady(placementId)
                            if (!showPending) {
                                //缓存中有广告,走回调
                                autoLoadListener?.onInterstitialAutoLoaded("cache")
                                if (!adLoading) {
                                    lifecycleOwner.lifecycleScope.launch {
                                        InterstitialShowScheduler(this@apply, placementId).schedule()
                                    }
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * The flag lives in a private prefs file named after the package. If it is already set, a hot
     * launch goes straight to startSplash and a cold launch waits for application init. If it is
     * not set, the dialog's callback runs splashStart without waiting for runAfterInit.
     */
    final override fun checkAgreement() {
        val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean("sp_is_agreement", false)) {
            if (isHotLaunch) {
                startSplash()
            } else {
                (application as AhzyApplication).runAfterInit {
                    // launch uses the activity scope, so if onDestroy has already cancelled it,
                    // splashStart never starts.
                    launch { splashStart() }
                }
            }
        } else {
            AgreementDialog(this) {
                launch { splashStart() }
            }.show()
        }
    }

    /**
     * 配置加载中时预先请求开屏广告，并等待配置结果（最多 10 次，每次 1 秒）后继续。
     */
    fun startSplash() {
        // While config is still loading, a splash ad request is started early with a 10000 ms
        // fetch timeout, so it overlaps the wait below.
        if (CommonUtils.isConfigLoading()) {
            prepareSplashAd()
            ATSplashAd(application, "YOUR_SPLASH_PLACEMENT_ID", null, 10000, "").loadAd()
        }
        // Polls once a second, up to 10 times. For example, if config finishes at 3.2 s, the check
        // at 4 s sees it and the splash_ad switch picks ad flow or main. If config is still
        // loading after the tenth check, continueToNext runs anyway.
        launch {
            for (waitCount in 1..10) {
                delay(1000L)
                if (!CommonUtils.isConfigLoading()) {
                    if (CommonUtils.isSwitchOn("splash_ad")) {
                        continueToNext()
                    } else {
                        goToMain()
                    }
                    return@launch
                }
            }
            continueToNext()
        }
    }

    /**
     * 用户开屏超时时间，单位毫秒
     */
    final override fun getTimeoutMillis(): Int {
        // 10000 ms matches the timeout given to ATSplashAd in startSplash and the 100 × 100 ms
        // span of runProgress.
        return 10000
    }

    /**
     * 跳过按钮信息
     */
    final override fun getSkipInfo(): ATSplashSkipInfo? {
        return splashSkipInfo
    }

    /**
     * Lazy, so the skip info and the button are first built on the first getSkipInfo call, and
     * findViewById in skipButton sees the layout set by then.
     */
    private val splashSkipInfo by lazy {
        ATSplashSkipInfo(skipButton, SplashSkipListener(this))
    }

    /**
     * Calls the superclass checkAgreement rather than this class's final override, which would
     * re-run the agreement and splash flow and loop back here.
     */
    internal fun continueToNext() {
        super.checkAgreement()
    }

    /**
     * Size comes from a 10 dp unit: 60 × 32 dp, top margin 40 dp, side margins 10 dp. If dpToPx(…,
     * 10) returns 30, that gives 180 × 96 px with a 120 px top margin.
     */
    private val skipButton: QMUIRoundButton by lazy {
        QMUIRoundButton(this).apply {
            val dpCommon = DimenUtil.dpToPx(this@AhzySplashActivity, 10)
            val dpMargin = DimenUtil.dpToPx(this@AhzySplashActivity, 4)

            val view: View? = this@AhzySplashActivity.findViewById(R.id.splashAdContainer)
            // Only a FrameLayout parent gets gravity END, which pins the button to the end side;
            // other parents get margins only.
            if (view is FrameLayout) {
                val layoutParams = FrameLayout.LayoutParams(
                    dpCommon * 6,
                    (dpCommon * 3.2).toInt()
                ).apply {
                    this.topMargin = dpMargin * 10
                    this.leftMargin = dpCommon * 1
                    this.rightMargin = dpCommon * 1
                    this.gravity = Gravity.END
                }
                setLayoutParams(layoutParams)
            } else {
                val layoutParams = ViewGroup.MarginLayoutParams(
                    dpCommon * 6,
                    (dpCommon * 3.2).toInt()
                ).apply {
                    this.topMargin = dpMargin * 10
                    this.leftMargin = dpCommon * 1
                    this.rightMargin = dpCommon * 1
                }
                setLayoutParams(layoutParams)
            }
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 " + 5
        }
    }

    /**
     * Splash progress from 0 to 100; it is written with the LiveData value setter, which must be
     * called on the main thread, as mainScope provides.
     */
    val progress = MutableLiveData(0)

    /**
     * Cancelling mainScope first stops the polling and progress loops, so they cannot call
     * continueToNext or goToMain after destruction.
     */
    override fun onDestroy() {
        //取消协程
        cancel()
        super.onDestroy()
    }
}
