/*
 * Turns the SDK's load and render callbacks for one loader into SplashAdListener calls. Load
 * failure, render failure, and a render success without an ad or container all become
 * onSplashLoadFail. A successful render routes the ad's show, click and close events to the
 * listener and puts the splash into the container.
 */
package splashad

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/** 开屏加载回调：渲染成功后展示到 loader.container，并把展示/点击/关闭转给 loader.listener。 */
class SplashLoadCallback(
    private val loader: SplashAdLoader,
    val reqId: String,
) : TTAdNative.CSJSplashAdListener {

    /**
     * Loading alone shows nothing; the ad is shown only after rendering succeeds, so isLoading
     * stays true until then.
     */
    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        loader.isLoading = false
        loader.listener.onSplashLoadFail(error)
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        loader.isLoading = false
        val container = loader.container
        if (ad == null || container == null) {
            // A null error marks this case apart from errors the SDK reports.
            loader.listener.onSplashLoadFail(null)
            return
        }
        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) = loader.listener.onSplashAdShow(ad)
            override fun onSplashAdClick(ad: CSJSplashAd?) = loader.listener.onSplashAdClick(ad)
            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) = loader.listener.onSplashAdClose(ad, closeType)
        })
        // Clears earlier views so the splash is the container's only child.
        container.removeAllViews()
        ad.showSplashView(container)
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        loader.isLoading = false
        loader.listener.onSplashLoadFail(error)
    }
}
