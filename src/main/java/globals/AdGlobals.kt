/*
 * Holds the global statistics callback that the ad modules report to. It also starts the Pangle
 * SDK with the given debug flag and custom controller.
 */
package globals

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.welsalia.topon.TopOnGlobalCallBack

object AdGlobals {

    /** 全局广告事件回调；为空时事件被丢弃 */
    @JvmField
    var globalCallBack: TopOnGlobalCallBack? = null

    /** 初始化穿山甲/GroMore SDK */
    fun init(
        app: Application,
        debug: Boolean,
        customController: TTCustomController,
        userInfo: MediationConfigUserInfoForSegment,
    ) {
        // Builds the SDK config and initialises the SDK on the Application.
        TTAdSdk.init(app, TTAdConfig.Builder().debug(debug).customController(customController).build())
    }
}
