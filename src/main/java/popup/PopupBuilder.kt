package popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding

/** The settings and state of one popup window; as its dismiss listener it lifts the dim. */
class PopupBuilder<B : ViewDataBinding> : PopupWindow.OnDismissListener {
    var dismissOnOutsideTouch = true
    var dimBackground = false
    var dimAmount = 0f
    var dimColor = 0
    /**
     * Set to true by onDismiss and never reset here.
     */
    var dismissed = false
    var popupWindow: PopupWindow? = null
    var contentView: View? = null
    var context: Context? = null
    var layoutId = 0
    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    var onBind: ((B, PopupBuilder<B>) -> Unit)? = null
    var anchorView: View? = null
    var listenLayoutOnShow = false

    /**
     * Throws NullPointerException if called before contentView is set.
     */
    fun getPopupContentView(): View = contentView!!

    fun dismiss() {
        popupWindow?.dismiss()
    }

    override fun onDismiss() {
        dismissed = true
        // The dim is cleared from the root overlay only when dimBackground is set and the
        // content's context is an Activity; otherwise the overlay is left unchanged.
        if (dimBackground) (contentView?.context as? Activity)?.window?.decorView?.rootView?.overlay?.clear()
    }
}

/** Back closes the popup. */
class PopupKeyListener(private val builder: PopupBuilder<*>) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: android.view.KeyEvent): Boolean {
        // Other keys are not consumed and reach the view as usual.
        if (keyCode != android.view.KeyEvent.KEYCODE_BACK) return false
        builder.dismiss()
        return true
    }
}

/** Keeps the popup under its anchor when its content's layout changes. */
class PopupLayoutListener(private val builder: PopupBuilder<*>) : android.view.ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val anchor = builder.anchorView ?: return
        // -1 for width and height keeps the popup's current size and only moves it to the anchor.
        if (builder.popupWindow?.isShowing == true) builder.popupWindow?.update(anchor, -1, -1)
    }
}

/** Touches outside the content are swallowed, so the popup stays until back or a pick. */
class PopupTouchInterceptor(private val builder: PopupBuilder<*>) : View.OnTouchListener {
    override fun onTouch(v: View, event: android.view.MotionEvent): Boolean {
        val content = builder.contentView ?: return false
        // A touch outside the content's bounds returns true (consumed); a touch inside returns
        // false, so the content handles it.
        return event.x < 0 || event.y < 0 || event.x >= content.width || event.y >= content.height
    }
}
