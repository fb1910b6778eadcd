/*
 * Shows a splash ad for the shortcut-uninstall flow: both the code id and the extra parameters
 * come from the splash ad unit registered as "shortcut_uninstall_splash_ad", and the activity
 * closes itself when the splash ends.
 */
package com.welsalia.common.module.mine.shortcut

import android.os.Bundle
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity

class AhzyShortcutSplashActivity : GroMoreSplashAdActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "快捷卸载开屏"
    }

    override fun getExtraParams(): Map<String, Any>? {
        return AhzyAdUnitHelper.findAdUnitInfo(
            AhzyAdUnitHelper.AdUnitType.SPLASH,
            "shortcut_uninstall_splash_ad"
        )?.getAdExtraData()
    }

    override fun getCodeId(): String {
        // A missing ad unit or a missing third-party id gives an empty code id.
        return AhzyAdUnitHelper.findAdUnitInfo(
            AhzyAdUnitHelper.AdUnitType.SPLASH,
            "shortcut_uninstall_splash_ad"
        )?.thirdAdUnitId ?: ""
    }

    override fun getTimeout(): Int {
        return 10000
    }

    override fun onSplashFinish() {
        finish()
    }
}
