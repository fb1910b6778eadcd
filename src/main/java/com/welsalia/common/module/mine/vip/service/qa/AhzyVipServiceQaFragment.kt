/*
 * Shows one membership-service FAQ entry. After the base fragment creates the view, it styles the
 * status bar from the shared AhzyStatusBarSettings config, reads an AhzyVipServiceQa parcel from
 * the fragment arguments, puts its category in the top bar and hands it to the layout binding.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.common.AhzyStatusBarSettings
import com.welsalia.common.databinding.AhzyFragmentVipQaBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.SystemBarUtil

@ThinkingDataFragmentTitle(title = "会员服务-常见问题")
class AhzyVipServiceQaFragment : AhzyFragment<AhzyFragmentVipQaBinding, AhzyViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val viewModel by viewModel<AhzyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to white when the config gives no colour, and does nothing while no activity
        // is attached.
        activity?.window?.statusBarColor = AhzyStatusBarSettings.config.statusBarColor ?: Color.WHITE
        if (AhzyStatusBarSettings.config.lightStatusBar) {
            SystemBarUtil.setStatusBarLightMode(activity)
        } else {
            SystemBarUtil.setStatusBarDarkMode(activity)
        }

        // Null when there are no arguments or no parcel under this key, so the title and binding
        // then get null.
        val data = arguments?.getParcelable<AhzyVipServiceQa>("ahzy_vip_service_qa")

        topBar?.setTitle(data?.category)

        binding.page = this
        binding.viewModel = data
        // Tying the binding to the view lifecycle stops updates to a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
