/*
 * Contact-us screen that styles the status bar from the shared config and goes full screen. It
 * also binds the view model to the layout and shows a white background with the library back icon.
 */
package com.welsalia.common.module.mine.contactus

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch2.ResourceIcon
import com.welsalia.common.AhzyStatusBarSettings
import com.welsalia.common.R
import com.welsalia.common.databinding.FragmentContactUsBinding
import com.welsalia.common.module.base2.AhzyFragment2
import systembar.SystemBarUtil

@ThinkingDataFragmentTitle(title = "联系我们")
class ContactUsFragment : AhzyFragment2<FragmentContactUsBinding, ContactUsViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // If no status bar colour is configured, white is used.
        getActivity()?.window?.setStatusBarColor(AhzyStatusBarSettings.config.statusBarColor ?: Color.WHITE)
        if (AhzyStatusBarSettings.config.lightStatusBar) {
            SystemBarUtil.setStatusBarLightMode(getActivity())
        } else {
            SystemBarUtil.setStatusBarDarkMode(getActivity())
        }
        SystemBarUtil.setFullScreen(requireActivity());

        viewBinding.setOnClickListener(this)
        viewBinding.viewModel = viewModel
        // Uses the view lifecycle so that observable layout values stop updating once the view is
        // destroyed, even if the fragment is still alive.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        headBar?.setBackIcon(ResourceIcon(R.drawable.lib_ahzy_back))
        requireView().setBackgroundColor(Color.WHITE)
    }

    override fun getTitle(): String = "联系我们"

}
