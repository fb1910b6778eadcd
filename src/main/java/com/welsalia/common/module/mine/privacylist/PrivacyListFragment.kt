package com.welsalia.common.module.mine.privacylist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.AhzyStatusBarSettings
import com.welsalia.common.databinding.FragmentPrivacyListBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.SystemBarUtil
import util.ToastUtils

@ThinkingDataFragmentTitle(title = "隐私清单")
class PrivacyListFragment: AhzyFragment<FragmentPrivacyListBinding, AhzyViewModel>() {

    private val viewModelLazy = viewModel<AhzyViewModel>()


    /**
     * Backs the personalized-recommendation switch in the layout, kept in the preference store;
     * true is the value used when nothing is stored yet.
     */
    val personalizedLiveData = SpMutableLiveData<Boolean>("personalized_recommendation", true)

    /**
     * Read once from the fragment arguments; a missing bundle or key both give false, which hides
     * the switch row.
     */
    val personalizedRecommendation by lazy {
        arguments?.getBoolean("personalized_recommendation", false) ?: false
    }

    override val viewModel: AhzyViewModel get() = viewModelLazy.value

    /**
     * The toast observer is bound to viewLifecycleOwner, so it is dropped when the view is
     * destroyed and a new one is added each time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null configured colour falls back to white so the bar never keeps the previous
        // screen's colour.
        activity?.window?.statusBarColor =
            AhzyStatusBarSettings.config.statusBarColor ?: Color.WHITE

        if (!AhzyStatusBarSettings.config.lightStatusBar) {
            SystemBarUtil.setStatusBarDarkMode(activity)
        } else {
            SystemBarUtil.setStatusBarLightMode(activity)
        }

        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("隐私清单")

        // The first emission is the stored value, so only later changes show a toast
        var isFirst = true
        personalizedLiveData.observe(viewLifecycleOwner) {
            if (isFirst) {
                isFirst = false
            } else {
                if (it) {
                    ToastUtils.show(this, "已打开个性化推荐")
                } else {
                    ToastUtils.show(this, "已关闭个性化推荐")
                }
            }
        }
    }
}
