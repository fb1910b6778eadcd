/*
 * Places a loading, error or empty view over an activity's or fragment's layout, and removes it
 * when the page returns to normal. showState first finds a host ViewGroup and a Context. It then
 * removes any earlier overlay with the id R.id.state_view. Finally it adds a layout chosen by the
 * state type. Inflated views are cached in stateViews by layout resource, so each layout is
 * inflated once per PageStateView. The message text is refreshed on every call, and the retry
 * listener is attached only for the error state.
 */
package pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState2
import com.welsalia.base.arch.PageStateType
import logging.AppLogger

class PageStateView(val builder: Builder) {

    class Builder(
        val component: Any,
        val onRetryClickListener: View.OnClickListener
    ) {
        /**
         * These are vals with fixed initializers, so every Builder uses no background, stays
         * clickable and uses the base loading, empty and error layouts.
         */
        @DrawableRes
        val backgroundRes: Int? = null
        val clickable: Boolean = true
        @LayoutRes
        val loadingLayoutRes: Int = R.layout.base_layout_loading
        @LayoutRes
        val emptyLayoutRes: Int = R.layout.base_layout_empty
        @LayoutRes
        val errorLayoutRes: Int = R.layout.base_layout_error
        @IdRes
        val containerId: Int = R.id.appPageStateContainer
    }

    /**
     * Keyed by layout resource id. The capacity matches the three state layouts.
     */
    val stateViews = SparseArray<View>(3)

    fun showState(pageState: PageState2) {
        // host is the ViewGroup that receives the overlay, and content is the Context used to
        // inflate it. For an activity, lookup tries builder.containerId, then R.id.appContent,
        // then android.R.id.content.
        val (host, content) = when (val component = builder.component) {
            is BaseActivity<*> -> {
                val contentView = (
                        component.findViewById<ViewGroup>(builder.containerId)
                            ?: component.findViewById<ViewGroup>(R.id.appContent)
                            ?: component.findViewById<View>(android.R.id.content))
                Pair(contentView, component)
            }
            is Fragment -> component.view?.let {
                // Always looks up R.id.appPageStateContainer, not builder.containerId. Falls back
                // to the fragment's root view when that root is a ViewGroup. A fragment with no
                // view yields no host and no context.
                val container = it.findViewById<ViewGroup>(R.id.appPageStateContainer) ?: it.findViewById<ViewGroup>(R.id.appContent) ?: if (it is ViewGroup) it else null
                Pair(container, component.requireActivity())
            } ?: Pair(null, null)
            else -> Pair(null,null)
        }
        // A missing context logs a message and then aborts through the null pair. A host that is
        // not a FrameLayout, ConstraintLayout or RelativeLayout throws, and that includes a null
        // host found alongside a context.
        val pair = if (content == null) {
            AppLogger.logger.log("Content is null")
            null
        } else {
            when (host) {
                is FrameLayout, is ConstraintLayout, is RelativeLayout-> Pair(host, content)
                else -> throw RuntimeException("Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
            }
        }

        if (pair == null) {
            AppLogger.logger.log("Can't find host")
            return
        }

        val view = pair.first as ViewGroup
        val context = pair.second as Context
        // oldState is always NORMAL, so requesting NORMAL only removes the current overlay and
        // returns.
        val oldState = PageStateType.NORMAL
        val newState = pageState.type
        removeStateView(view)
        if (oldState == newState) return
        @LayoutRes val layoutRes: Int
        // LOADING maps to the loading layout and ERROR to the error layout. Every other non-normal
        // type gets the empty layout.
        layoutRes = when (newState) {
            PageStateType.LOADING -> builder.loadingLayoutRes
            PageStateType.ERROR -> builder.errorLayoutRes
            else -> builder.emptyLayoutRes
        }

        // A cached view is reused as is. The fixed id lets removeStateView find it on the next
        // call.
        val stateView =
            stateViews.get(layoutRes) ?: LayoutInflater.from(context).inflate(layoutRes, view, false).apply {
                    id = R.id.state_view
                    stateViews.put(layoutRes, this)
            }
        view.addView(stateView)
        builder.backgroundRes?.let { stateView.setBackgroundResource(it) }

        val msg = stateView.findViewById<TextView>(R.id.state_view_msg)

        // Prefers pageState.message over the throwable's message. The text is left as the layout
        // defines it when neither exists or the layout has no state_view_msg.
        val errorMsg = pageState.message ?: pageState.throwable?.message

        if (null != errorMsg && null != msg) {
            msg.text = errorMsg
        }
        if (newState == PageStateType.ERROR) {
            stateView.findViewById<View>(R.id.state_view_bt_retry)?.let {
                it.setOnClickListener(builder.onRetryClickListener)
            }
        }

        // Setting a click listener makes the overlay clickable, so taps land on it instead of
        // reaching the content underneath.
        if (builder.clickable) stateView.setOnClickListener(StateViewClickListener())
    }

    companion object {
        /**
         * Removes the first descendant with R.id.state_view.
         */
        fun removeStateView(view: ViewGroup) {
            view.removeView(view.findViewById(R.id.state_view))
        }
    }
}
