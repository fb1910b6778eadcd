/*
 * Wraps QMUI's status-bar helper so callers can pass a possibly null Activity; every method does
 * nothing when the activity is null.
 */
package systembar

import android.app.Activity
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** The app's one status-bar helper, over QMUI's. */
object SystemBarUtil {

    /** 沉浸式：内容铺到状态栏下 */
    fun setFullScreen(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    /** 状态栏深色图标 */
    fun setStatusBarLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    /** 状态栏浅色图标 */
    fun setStatusBarDarkMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
    }

    /** 透明状态栏 */
    fun setTransparentStatusBar(activity: Activity?) {
        // This only sets the colour; laying content under the bar is what setFullScreen does.
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }
}
