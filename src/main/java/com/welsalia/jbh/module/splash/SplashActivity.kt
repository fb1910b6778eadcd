/*
 * Shows the splash screen, fills its RatingBar by one step each second, and decides where the app
 * goes next. The progress loop runs in a MainScope that onDestroy cancels. The base class receives
 * one interstitial and one reward ad unit to preload, each with its placement names. When goNext
 * runs on a cold launch, the first run opens the guide and later runs open MainActivity. Every
 * path then finishes this activity.
 */
package com.welsalia.jbh.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.RatingBar
import systembar.SystemBarUtil
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.jbh.R
import com.welsalia.jbh.module.main.MainActivity
import com.welsalia.jbh.module.splash.guide.GuideFragment
import com.welsalia.topon.TopOnGlobalCallBack
import prefs.PreferenceStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity(), CoroutineScope {

    /**
     * coroutineContext returns this scope's context, so each launch here runs on the main thread
     * and stops when the scope is cancelled.
     */
    val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun getPreLoadConfigs(): List<AhzySplashActivity.PreLoadAdConfig>? =
        listOf(
            AhzySplashActivity.PreLoadAdConfig("b659653bda44b2", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf(
                "draw_save_inter_ad",
                "home_inter_ad",
                "mine_inter_ad",
            )),
            AhzySplashActivity.PreLoadAdConfig("b659653c9742ae", TopOnGlobalCallBack.AdType.REWARD, arrayOf(
                "sample_use_reward_ad",
                "draw_work_download_reward_ad"
            )),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //全面屏 + 透明状态栏
        SystemBarUtil.setFullScreen(this)
        SystemBarUtil.setTransparentStatusBar(this)

        // 模拟进度条上升
        val ratingBar = findViewById<RatingBar>(R.id.ratingBar)
        launch {
            // The loop never ends by itself; only cancelling the scope stops it.
            while (true) {
                delay(1000)
                ratingBar.progress += 1
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initData() {
    }

    override fun goNext() {
        // On a hot launch no screen is started, and the activity only finishes.
        if (!isHotLaunch) {
            if (PreferenceStore.getBoolean(this, KEY_GUIDE, false)) {
                //主页
                ActivityRouter(this).apply {
                    // If MainActivity is already in the task, the activities above it are cleared
                    // and that instance gets the intent instead of a new one being created.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
            } else {
                //引导页
                PreferenceStore.putBoolean(this, KEY_GUIDE, true)
                // The flag is saved before the guide opens, so the guide shows at most once, even
                // if the user leaves it partway through.
                ActivityRouter(this).startFragment(GuideFragment::class.java)
            }
        }
        finish()
    }

    override fun onDestroy() {
        //取消协程作用域
        scope.cancel()
        super.onDestroy()
    }


    companion object {
        private const val KEY_GUIDE = "guide_show"
    }
}
