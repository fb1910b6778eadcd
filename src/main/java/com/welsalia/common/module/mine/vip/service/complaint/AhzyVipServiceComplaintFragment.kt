/*
 * Sets up the official complaint page and shows the popups that pick its options. onViewCreated
 * styles the status bar from AhzyStatusBarSettings and sets the title. It then loads the complaint
 * type from the arguments into the view model and binds the fragment and view model to the layout.
 * It also assigns retryAction, which the view model declares lateinit. showOptionPopup fills a
 * PopupBuilder with defaults and lets ComplaintOptionPopupSetup adjust it, passing the LiveData to
 * write and the option map. It then builds the PopupWindow, sizes and binds its content, dims the
 * activity and drops the popup below the anchor button.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.common.AhzyStatusBarSettings
import com.welsalia.common.databinding.AhzyFragmentVipComplaintBinding
import com.welsalia.common.module.base.AhzyFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.PopupBuilder
import popup.PopupKeyListener
import popup.PopupLayoutListener
import popup.PopupTouchInterceptor
import systembar.SystemBarUtil

@ThinkingDataFragmentTitle(title = "会员服务-投诉")
class AhzyVipServiceComplaintFragment : AhzyFragment<AhzyFragmentVipComplaintBinding, AhzyVipServiceComplaintViewModel>() {

    /**
     * Koin supplies the view model, which gets the Application and AhzyApi as constructor
     * arguments.
     */
    override val viewModel by viewModel<AhzyVipServiceComplaintViewModel>()

    companion object {
        const val ZERO_INDEX = 0
    }

// region 页面初始化相关
    // 初始化 view 内容
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.apply {
            // A null configured colour falls back to white.
            statusBarColor = AhzyStatusBarSettings.config.statusBarColor ?: Color.WHITE
        }
        // 设置状态栏亮暗模式
        if (AhzyStatusBarSettings.config.lightStatusBar) {
            SystemBarUtil.setStatusBarLightMode(activity)
        } else {
            SystemBarUtil.setStatusBarDarkMode(activity)
        }
        // 初始化标题栏
        topBar?.setTitle("官方投诉")
        // The type the complaint button passed
        viewModel.restoreState(arguments)
        // Exposes this fragment to the layout as the page variable, next to the view model.
        binding.page = this
        binding.viewModel = viewModel
        viewModel.retryAction = {
            retry()
        }

        // LiveData + DataBinding
        binding.lifecycleOwner = viewLifecycleOwner
    }

// endregion 页面初始化相关

    // 在按钮下方弹出选项列表，选中项写入 data
    fun showOptionPopup(anchor: QMUIRoundButton, data: MutableLiveData<Int>, map: Map<Int, String>) {
        // The setup object receives the LiveData to write, this fragment and the option map, and
        // configures the builder when invoked below.
        val popupSetup = ComplaintOptionPopupSetup(data, this, map)
        val builder = PopupBuilder<ViewDataBinding>()
        // These defaults are set before the setup runs, so it can override them: outside touches
        // dismiss, and the background dims at half strength.
        builder.dismissOnOutsideTouch = true
        builder.dimBackground = true
        builder.dimAmount = 0.5f
        builder.dimColor = 0
        popupSetup.invoke(builder)
        // Clears any dismissed flag so the builder counts as showing again.
        if (builder.dismissed) {
            builder.dismissed = false
        }
        // The window is only created and configured when the setup did not already supply one.
        if (builder.popupWindow == null) {
            val popupWindow = PopupWindow()
            builder.popupWindow = popupWindow
            if (builder.contentView == null) {
                val context: Context? = builder.context
                // Without a layout id or a context there is nothing to inflate, so this throws
                // instead of showing an empty window.
                if (builder.layoutId == 0 || context == null) {
                    throw IllegalArgumentException(
                        "The content view is null,the layoutId=" + builder.layoutId + ",context=" + builder.context
                    )
                }
                builder.contentView = LayoutInflater.from(context).inflate(builder.layoutId, null)
            }
            popupWindow.contentView = builder.contentView
            val width = builder.width
            // Zero and any negative value other than the two LayoutParams constants become
            // WRAP_CONTENT, so a width of 0 gives a wrap-content window.
            if (width <= 0 && width != ViewGroup.LayoutParams.WRAP_CONTENT && width != ViewGroup.LayoutParams.MATCH_PARENT) {
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                popupWindow.width = width
            }
            val height = builder.height
            if (height <= 0 && height != ViewGroup.LayoutParams.WRAP_CONTENT && height != ViewGroup.LayoutParams.MATCH_PARENT) {
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                popupWindow.height = height
            }
            val popupView = builder.getPopupContentView()
            // 未指定尺寸时按内容测量
            if (builder.width <= 0 || builder.height <= 0) {
                // Measuring with spec 0 (unspecified, size 0) lets the content report its natural
                // size. That size is stored back on the builder for any dimension that was not
                // positive.
                popupView.measure(0, 0)
                if (builder.width <= 0) {
                    builder.width = popupView.measuredWidth
                }
                if (builder.height <= 0) {
                    builder.height = popupView.measuredHeight
                }
            }
            builder.getPopupContentView().viewTreeObserver.addOnGlobalLayoutListener(PopupLayoutListener(builder))
            // Soft input follows the window's focusability, and the keyboard state is left as it
            // was.
            popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE
            popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
            // The content view is bound through data binding; onBind runs only when a binding
            // comes back.
            val binding: ViewDataBinding? = DataBindingUtil.bind(builder.contentView!!)
            if (binding != null) {
                builder.onBind?.invoke(binding, builder)
            }
            // When outside touches must not dismiss, the background is removed. Back keys and
            // touches then go to the builder's key listener and touch interceptor.
            if (!builder.dismissOnOutsideTouch) {
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = false
                popupWindow.setBackgroundDrawable(null)
                popupWindow.contentView.isFocusable = true
                popupWindow.contentView.isFocusableInTouchMode = true
                popupWindow.contentView.setOnKeyListener(PopupKeyListener(builder))
                popupWindow.setTouchInterceptor(PopupTouchInterceptor(builder))
            } else {
                // A transparent background together with outside-touchable makes a tap outside the
                // window dismiss it.
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // The builder itself receives the dismiss callback.
            popupWindow.setOnDismissListener(builder)
        }
        // 背景变暗
        val popupContext = builder.getPopupContentView()?.context
        // Dimming needs an Activity context to reach the window's root view; otherwise it is
        // skipped.
        if (builder.dimBackground && popupContext is Activity) {
            val rootView = popupContext.window.decorView.rootView as ViewGroup
            // The dim colour is drawn opaque and dimAmount alone gives its alpha, so 0 dims in black.
            val drawable: Drawable = ColorDrawable(builder.dimColor or Color.BLACK)
            drawable.setBounds(0, 0, rootView.width, rootView.height)
            // With dimAmount 0.5, this gives 0.5 × 255 = 127.5, truncated to an alpha of 127.
            drawable.alpha = (builder.dimAmount * 255.0f).toInt()
            // The drawable goes on the root view's overlay, so it covers the whole screen without
            // changing the layout.
            rootView.overlay.add(drawable)
        }
        // The builder keeps the anchor, so its layout listener can refer to it.
        builder.anchorView = anchor
        if (builder.listenLayoutOnShow) {
            builder.getPopupContentView().viewTreeObserver.addOnGlobalLayoutListener(PopupLayoutListener(builder))
        }
        // showAsDropDown places the window just below the anchor button.
        builder.popupWindow!!.showAsDropDown(anchor)
    }
}
