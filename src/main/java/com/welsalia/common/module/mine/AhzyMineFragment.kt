package com.welsalia.common.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.common.AccountManager
import com.welsalia.common.module.base.AhzyFragment

/**
 * Shared base of the Mine tab and the settings screen: the signed-in user shown from the account,
 * the version text and the VIP entry ([openVip]).
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : AhzyFragment<VB, VM>() {

    /** The view model the shared mine actions run against. */
    open fun provideViewModel(): VM = viewModel

    abstract fun openVip()

    open fun createTextView(): TextView = TextView(requireContext())

    /** The view showing the app version, if the screen has one. */
    open fun getVersionTextView(): TextView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getVersionTextView()?.text = "V" + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        // Back from sign-in or the VIP screen: the header follows the account.
        provideViewModel().oUser.value = AccountManager.getUser(requireContext())
    }
}
