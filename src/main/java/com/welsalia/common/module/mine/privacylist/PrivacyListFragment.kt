package com.welsalia.common.module.mine.privacylist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.AhzyStatusBarSettings
import com.welsalia.common.databinding.FragmentPrivacyListBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import util.ToastUtil

@ThinkingDataFragmentTitle(title = "隐私清单")
class PrivacyListFragment: AhzyFragment() {

    private val viewModelLazy = viewModel<AhzyViewModel>()


    /**
     * Backs the personalized-recommendation switch in the layout; true is the value used when
     * nothing is stored yet.
     */
    val personalizedLiveData = SpMutableLiveData<Boolean>(true)

    /**
     * Read once from the fragment arguments; a missing bundle or key both give false.
     */
    val personalizedRecommendation by lazy {
        arguments?.getBoolean("personalized_recommendation", false) ?: false
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * The toast observer is bound to viewLifecycleOwner, so it is dropped when the view is
     * destroyed and a new one is added each time the view is recreated.
     */
    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

        // A null configured colour falls back to white so the bar never keeps the previous
        // screen's colour.
        activity?.window?.statusBarColor =
            AhzyStatusBarSettings.config.statusBarColor ?: Color.WHITE

        if (AhzyStatusBarSettings.config.isDark) {
            StatusBarHelper.setStatusBarDarkMode(activity)
        } else {
            StatusBarHelper.setStatusBarLightMode(activity)
        }

        (mViewBinding as FragmentPrivacyListBinding).page = this
        (mViewBinding as FragmentPrivacyListBinding).lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("隐私清单")

        // The first emission is the stored value, so only later changes show a toast
        var isFirst = true
        personalizedLiveData.observe(viewLifecycleOwner) {
            if (isFirst) {
                isFirst = false
            } else {
                if (it) {
                    ToastUtil.show(this, "已打开个性化推荐")
                } else {
                    ToastUtil.show(this, "已关闭个性化推荐")
                }
            }
        }
    }
}
