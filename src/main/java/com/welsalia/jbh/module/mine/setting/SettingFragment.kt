package com.welsalia.jbh.module.mine.setting

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import systembar.SystemBarUtil
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.jbh.databinding.FragmentSettingBinding
import com.welsalia.jbh.module.mine.vip.VipFragment
import org.koin.android.viewmodel.ext.android.viewModel

class SettingFragment : AhzyMineFragment() {

    val viewModel by viewModel<SettingViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The system bar is set up and coloured before the base class runs, so the colour is in
        // place as the view appears.
        SystemBarUtil.setup(activity)
        requireActivity().window.statusBarColor = Color.parseColor("#FFF2F5EF")

        // The binding is used only after the base call, which is expected to have created
        // mViewBinding.
        super.onActivityCreated(savedInstanceState)

        (mViewBinding as FragmentSettingBinding).setViewModel(viewModel)
        (mViewBinding as FragmentSettingBinding).setPage(this)
        (mViewBinding as FragmentSettingBinding).setLifecycleOwner(viewLifecycleOwner)

        topBar?.l("设置")
    }

    override fun getVersionTextView(): TextView {
        return (mViewBinding as FragmentSettingBinding).versionTxt
    }

    /**
     * Hands the base class this screen's view model so shared settings actions run against it.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun openVip() {
        val router = ActivityRouter(this)
        // False marks the VIP page as opened from settings rather than from the guide flow.
        router.putExtra("from_guide", false)
        router.startFragment(VipFragment::class.java)
    }
}
