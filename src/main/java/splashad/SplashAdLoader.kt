/*
 * Holds one CSJ splash request's inputs and mutable state. SplashLoadCallback reads the container
 * and listener, and clears isLoading on any failure and on render success.
 */
package splashad

import android.content.Context
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

/** 一次穿山甲(CSJ)开屏请求的参数与状态 */
class SplashAdLoader(
    val context: Context,
    val codeId: String,
    val timeout: Int,
    val extraParams: Map<String, Any>?,
    val listener: SplashAdListener,
) {
    /**
     * Must be set before rendering succeeds, or the callback reports a failure with a null error.
     */
    var container: ViewGroup? = null
    var isLoading: Boolean = false
    val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(context)
}
