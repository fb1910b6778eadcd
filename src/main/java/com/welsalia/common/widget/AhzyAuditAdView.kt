/*
 * Shows an ad image in a data-bound layout and adapts the skip and close controls to the ad type.
 * For a splash ad, the close control is hidden and the skip control is pushed below the status
 * bar. A countdown coroutine is also started on the main thread, and its job is kept in adJob so
 * that onDetachedFromWindow can cancel it. Every ad type then gets the image load and the jump and
 * close click handlers bound at the end of init.
 */
package com.welsalia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBinding
import com.welsalia.common.module.AdCloseCallback
import com.welsalia.common.module.AdJumpCallback
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.base.JumpClickListener
import com.welsalia.common.module.main.CloseClickListener
import com.welsalia.common.util.StatusBarUtils
import com.welsalia.topon.TopOnGlobalCallBack
import dimens.DimensionUtils
import image.loadImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * There is no (Context, AttributeSet) constructor, so this view can only be created in code with
 * its ad arguments.
 */
@SuppressLint("ViewConstructor")
class AhzyAuditAdView(
    context: AhzySplashActivity,
    adType: TopOnGlobalCallBack.AdType,
    imageUrl: String,
    jumpCallback: AdJumpCallback,
    closeCallback: AdCloseCallback
) :
    FrameLayout(context) {

    /**
     * 开屏跳过倒计时协程
     */
    private var adJob: Job? = null

    companion object {
        /**
         * 默认数值
         */
        const val DEFAULT_VALUE = 0
    }

    init {
        // With attachToRoot set to true, the inflated layout becomes this FrameLayout's child at
        // once. The binding stays local and is reached later only through the coroutine and the
        // click listeners.
        val binding = DataBindingUtil.inflate<AhzyLayoutAuditAdViewBinding>(
            LayoutInflater.from(context),
            R.layout.ahzy_layout_audit_ad_view,
            this,
            true
        )
        when (adType) {
            //插屏
            TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                binding.adSkip.visibility = View.GONE
            }
            //开屏
            TopOnGlobalCallBack.AdType.SPLASH -> {
                binding.adClose.visibility = View.GONE
                // Only the top margin is replaced, and the left, right and bottom margins are
                // copied back unchanged.
                val layoutParams = binding.adSkip.layoutParams as LayoutParams
                // 上边距 = 状态栏高度 + 15dp（按 Koin 提供的 Context 换算）
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    StatusBarUtils.getStatusBarHeight(context) + DimensionUtils.dpToPx(
                        context = KoinJavaComponent.get(Context::class.java),
                        dp = 15
                    ),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
                // The params are assigned back so the skip view picks up the new top margin in the
                // next layout.
                binding.adSkip.layoutParams = layoutParams
                // Only splash ads start this job, so for other types adJob stays null and the
                // cancel on detach does nothing.
                adJob = MainScope().launch {
                    SkipCountdownCoroutine(binding, closeCallback)
                }
            }
            else -> {}
        }
        binding.adImage.loadImage(imageUrl, null, null)
        binding.onClickJump = JumpClickListener(jumpCallback, 2)
        binding.onClickClose = CloseClickListener(2, this, closeCallback)
    }

    /**
     * View被移除时的回调
     *
     */
    override fun onDetachedFromWindow() {
        //移除时取消协程
        adJob?.cancel()
        super.onDetachedFromWindow()
    }

}
