package com.welsalia.common.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AccountManager
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment

/**
 * Shared base of the Mine tab and the settings screen: the signed-in user shown from the account,
 * the version text, the VIP entry ([openVip]) and the shared settings rows: VIP service, contact us
 * and the privacy list, each opened in the fragment host.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : AhzyFragment<VB, VM>() {

    /** The view model the shared mine actions run against. */
    open fun provideViewModel(): VM = viewModel

    /**
     * Also called by LoginSuccessCallback once sign-in succeeds.
     */
    abstract fun openVip()

    /** What VIP gives in this app, for the VIP service screen's answer on VIP-only features. */
    open fun getVipFeatures(): String? = null

    fun openVipService() {
        // This key carries getVipFeatures(), which is null unless a subclass overrides it.
        ActivityRouter(this).putExtra("ahzy_vip_service", getVipFeatures()).startFragment(AhzyVipServiceFragment::class.java)
    }

    fun openContactUs() {
        ActivityRouter(this).startFragment(ContactUsFragment::class.java)
    }

    fun openPrivacyList() {
        ActivityRouter(this).startFragment(PrivacyListFragment::class.java)
    }

    /**
     * Uses requireContext, so this can only be called while the fragment is attached.
     */
    open fun createTextView(): TextView = TextView(requireContext())

    /** The view showing the app version, if the screen has one. */
    open fun getVersionTextView(): TextView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the screen has no version view, nothing is assigned. Otherwise the text is "V"
        // followed by versionName, which gives "Vnull" if the package has no versionName.
        getVersionTextView()?.text = "V" + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        // Back from sign-in or the VIP screen: the header follows the account.
        provideViewModel().oUser.value = AccountManager.getUser(requireContext())
    }
}
