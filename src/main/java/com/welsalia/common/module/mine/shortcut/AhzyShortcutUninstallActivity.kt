/*
 * Shows a screen that offers to uninstall this app, with its icon and label. Confirm opens the
 * system uninstall flow for this package, and cancel closes the screen. A coroutine makes sure the
 * ad SDK and the ad unit list are ready. It then opens a splash ad activity and loads a native ad,
 * each only if its unit id is set and the config switcher allows it. resumeState ties the
 * coroutine to onResume, so at most one interstitial is shown on a later resume.
 */
package com.welsalia.common.module.mine.shortcut

import globals.AdGlobals
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityRouter as FragmentRouter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyStatusBarSettings
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBinding
import com.welsalia.common.util.DebugUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.squareup.moshi.Moshi
import image.loadImage
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import systembar.SystemBarUtil
import util.ConfigUtil

class AhzyShortcutUninstallActivity: BaseActivity<AhzyActivityShortcutUninstallBinding>() {

    // 0: first resume not yet seen, 1: interstitial may be shown, 2: interstitial already shown
    var resumeState = 0

    /**
     * Parsed once, on first access, from a JSON config string. A missing or empty string gives
     * null, and then every switcher check below is false, so no splash, native or interstitial ad
     * is shown.
     */
    val uninstallSwitcher: UninstallSwitcher? by lazy {
        ConfigUtil.getString(this, "shortcutUninstallSwitcher", null)?.let { shortcutUninstallSwitcher ->
            if (shortcutUninstallSwitcher.isNotEmpty()) {
                KoinJavaComponent.get(Moshi::class.java, null, null)
                    .adapter(UninstallSwitcher::class.java)
                    .fromJson(shortcutUninstallSwitcher)
            } else {
                null
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ahzyApplication = application as AhzyApplication
        SystemBarUtil.setFullScreen(this)
        SystemBarUtil.setStatusBarLightMode(this)
        AhzyStatusBarSettings.trackEvent("uninstall", TrackEventReq())

        binding.icon.loadImage(applicationInfo.icon)
        // If the package lookup throws, the name falls back to an empty string.
        binding.appName.text = try {
            val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            info.loadLabel(packageManager).toString()
        } catch (e: Exception) {
           e.printStackTrace()
            ""
        }
        binding.confirm.setOnClickListener {
            // Hands the uninstall of this app's own package to the system, which asks the user to
            // confirm.
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
        }
        binding.cancel.setOnClickListener { finish() }

        // The tag stays set until onDestroy clears it.
        StoreAdvertisingAdIncome.setCurrentTag("shortcut_uninstall")

        title = "快捷卸载"

        lifecycleScope.launch {
            // The ad config and the SDK are initialized here only when the SDK is not ready yet.
            if(!TTAdSdk.isSdkReady()){
                AhzyStatusBarSettings.initAdConfig(ahzyApplication)

                val customController: TTCustomController = object : TTCustomController() {}
                val userInfo = MediationConfigUserInfoForSegment()

                AdGlobals.init(
                    ahzyApplication,
                    DebugUtil.isDebug(),
                    customController,
                    userInfo
                )
            }
            // The ad unit list is queried only when none is loaded yet; every lookup below reads
            // from it.
            if (AhzyAdUnitHelper.adUnitListResp == null) {
                AhzyAdUnitHelper.instance.queryAdUnitInfo(false)
            }
            // 开屏广告
            if (!AhzyAdUnitHelper.findAdUnitInfo(
                    AhzyAdUnitHelper.AdUnitType.SPLASH,
                    "shortcut_uninstall_splash_ad"
                )?.thirdAdUnitId.isNullOrEmpty()
            ) {
                // When the splash activity is opened, resumeState is not set here. It is left for
                // onResume to move from 0 to 1, so the interstitial check runs on the resume after
                // the splash closes.
                if(uninstallSwitcher?.showSplash == true){
                    FragmentRouter(this@AhzyShortcutUninstallActivity).startActivity(
                        com.welsalia.common.module.mine.shortcut.AhzyShortcutSplashActivity::class.java,
                        null
                    )
                }else{
                    resumeState = 1
                }
            }else{
                resumeState = 1
            }
            // 原生广告
            if (!AhzyAdUnitHelper.findAdUnitInfo(
                    AhzyAdUnitHelper.AdUnitType.NATIVE,
                    "shortcut_uninstall_native_ad"
                )?.thirdAdUnitId.isNullOrEmpty()
            ){
                // The unit id was just checked to be non-empty, which the !! below relies on.
                if(uninstallSwitcher?.showNative == true){
                    NativeAdHelper2(this@AhzyShortcutUninstallActivity).load(
                        AhzyAdUnitHelper.findAdUnitInfo(
                            AhzyAdUnitHelper.AdUnitType.NATIVE,
                            "shortcut_uninstall_native_ad"
                        )?.thirdAdUnitId!!, binding.nativeAdView
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume only arms the state and never shows an ad.
        if (resumeState == 0) {
            resumeState = 1
            return
        }
        // The interstitial uses the splash ad unit's id. Moving the state to 2 before showing
        // limits it to one per activity instance.
        if (!AhzyAdUnitHelper.findAdUnitInfo(
                AhzyAdUnitHelper.AdUnitType.SPLASH,
                "shortcut_uninstall_splash_ad"
            )?.thirdAdUnitId.isNullOrEmpty()
            && resumeState == 1 &&
            uninstallSwitcher?.showInterstitial == true
        ) {
            resumeState = 2
            InterstitialAdHelper.show(
                this,
                AhzyAdUnitHelper.findAdUnitInfo(
                    AhzyAdUnitHelper.AdUnitType.SPLASH,
                    "shortcut_uninstall_splash_ad"
                )?.thirdAdUnitId!!
            )
        }
    }

    override fun onDestroy() {
        // Clears the income tag set in initView.
        StoreAdvertisingAdIncome.clearCurrentTag()
        super.onDestroy()
    }
}
