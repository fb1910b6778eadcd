/*
 * Settings page built on the shared mine fragment: it makes the window full-screen with an opaque
 * light status bar and binds its Koin-provided view model and itself to the layout. It also sets
 * the top bar title. It gives the base class the version text view, the VIP feature text and a
 * route to VipFragment.
 */
package com.welsalia.jbh.module.mine.setting

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import systembar.SystemBarUtil
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.jbh.databinding.FragmentSettingBinding
import com.welsalia.jbh.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment : AhzyMineFragment<FragmentSettingBinding, SettingViewModel>() {

    override val viewModel by viewModel<SettingViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        SystemBarUtil.setFullScreen(activity)
        // parseColor reads #AARRGGBB, so the leading FF makes the bar fully opaque.
        requireActivity().window.statusBarColor = Color.parseColor("#FFF2F5EF")

        // The binding is used only after the base call.
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setPage(this)
        // Bound layout expressions update only while the view's lifecycle is active.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // topBar may be null, so the title is set only when a bar exists.
        topBar?.setTitle("设置")
    }

    override fun getVersionTextView(): TextView {
        return binding.versionTxt
    }

    override fun provideViewModel(): SettingViewModel {
        return viewModel
    }

    /** What the VIP gates let through at once: the VIP samples and the work downloads (RewardAdHelper). */
    override fun getVipFeatures(): String = "会员图片直接使用、作品直接下载，无需观看视频"

    override fun openVip() {
        val router = ActivityRouter(this)
        router.putExtra("from_guide", false)
        router.startFragment(VipFragment::class.java)
    }
}
