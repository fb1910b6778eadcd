/*
 * Callbacks one splash request reports to its owner: show, click, close with a close type, and
 * failure.
 */
package splashad

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/** 穿山甲开屏事件 */
interface SplashAdListener {
    fun onSplashAdShow(ad: CSJSplashAd?)
    fun onSplashAdClick(ad: CSJSplashAd?)
    fun onSplashAdClose(ad: CSJSplashAd?, type: Int)
    fun onSplashLoadFail(error: CSJAdError?)
}
