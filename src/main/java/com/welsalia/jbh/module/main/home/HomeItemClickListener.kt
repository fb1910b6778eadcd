/*
 * Handles taps on the home banner's button. Only clicks on R.id.btn act, and the banner is chosen
 * by position % 2, mirroring the adapter's two-banner layout. At even positions, a non-VIP user is
 * sent to the VIP screen, or to login when signed out. A VIP or isReviewMode() user, and any tap
 * at an odd position, gets the mqqopensdkapi deep link instead.
 */
package com.welsalia.jbh.module.main.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.common.AccountManager
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.R
import com.welsalia.jbh.module.mine.vip.VipFragment
import app.list.listeners.ItemClickListener
import util.ToastUtils

class HomeItemClickListener(
    private val homeFragment: HomeFragment
) : ItemClickListener<Any?> {
    override fun onItemClick(itemView: View, childView: View, item: Any?, position: Int) {

        val viewTag = item as String
        when (childView.id) {
            R.id.btn -> {
                // Example: with two banners, position 1073741824 gives 0 (home_banner1) and
                // 1073741823 gives 1 (home_banner2). With one banner, the adapter shows
                // home_banner2 everywhere, but then the user is a VIP or in isReviewMode(), so
                // both branches open the deep link.
                val realPosition = position % 2
                when(realPosition) {
                    0 -> {
                        if (CommonUtils.isReviewMode() || AccountManager.isVip(
                                homeFragment.requireContext()
                            )
                        ) {
                            val intent = Intent()
                            intent.data =
                                Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D${CommonUtils.getConfig("qq_group_key")}")
                            // startActivity throws when no app handles the scheme; the catch turns
                            // that into a toast instead of a crash.
                            try {
                                homeFragment.startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtils.show(homeFragment, "未安装手Q或安装的版本不支持")
                            }
                        } else {
                            if (AccountManager.isLoggedIn(homeFragment.requireContext())) {
                                VipFragment.VipLauncher.launch(homeFragment, false)
                            } else {
                                AhzyLoginActivity.start(homeFragment)
                            }
                        }
                    }
                    else -> {
                        val intent = Intent()
                        intent.data =
                            Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D${CommonUtils.getConfig("qq_group_key")}")
                        try {
                            homeFragment.startActivity(intent)
                        } catch (e: Exception) {
                            ToastUtils.show(homeFragment, "未安装手Q或安装的版本不支持")
                        }


                    }
                }
            }
        }
    }
}
